/*
 * Holds the integer identifiers of the app's raw resources as public static fields, one per
 * resource name. Code uses them to load a sound or other raw file through the Android resource
 * system. The values sit in one block from 2131820544 upward: the a-prefixed names take the lowest
 * 50 values, and every other name follows from 2131820594. In the shown code, yeah is played when
 * the finished-learning pop-up appears, and notification_sound is played by the daily alarm
 * receiver and built into a resource URI by the finished-learning service.
 */
package mobileapp.songngu.anhviet;

/**
 * The fields are not final, so they are not compile-time constants: they cannot serve as switch
 * case labels, and a write to any of them changes the identifier that every later reader gets.
 */
public final class R$raw {
    /**
     * First of the descriptively named block. Its value is one past a9, the highest a-prefixed
     * identifier, so the two blocks never overlap.
     */
    public static int answer_true = 2131820594;
    public static int ba_loai_cau_dieu_kien = 2131820595;
    public static int bang_thai_cach = 2131820596;
    public static int bddb = 2131820597;
    public static int bdntc = 2131820598;
    public static int bqt = 2131820599;
    public static int bss = 2131820600;
    public static int cac_loai_so_sanh_trong_tieng_anh = 2131820601;
    public static int cac_loai_trang_tu_khac = 2131820602;
    public static int cac_tu_han_dinh_trong_tieng_anh = 2131820603;
    public static int cachthucttu = 2131820604;
    public static int cau_bi_dong = 2131820605;
    public static int cau_cau_khien_va_cau_cam_than = 2131820606;
    public static int cau_dieu_kien_nang_cao = 2131820607;
    public static int cau_tran_thuat_va_cau_nghi_van = 2131820608;
    public static int cau_truc_cua_chu_ngu = 2131820609;
    public static int cau_truc_cua_mot_cau = 2131820610;
    public static int cau_truc_cua_vi_ngu = 2131820611;
    public static int cau_truc_song_hanh = 2131820612;
    public static int cau_tuong_thuat = 2131820613;
    public static int cc = 2131820614;
    public static int cct = 2131820615;
    public static int cded = 2131820616;
    public static int cds = 2131820617;
    public static int cgt = 2131820618;
    public static int chcv = 2131820619;
    public static int chd = 2131820620;
    public static int chuc_nang_cua_danh_tu_trong_cau = 2131820621;
    public static int chuc_nang_cua_gioi_tu_trong_cau = 2131820622;
    public static int chuc_nang_cua_lien_tu_trong_cau = 2131820623;
    public static int chuc_nang_cua_tu_han_dinh_trong_tieng_anh = 2131820624;
    public static int cldt = 2131820625;
    public static int cltrangtu = 2131820626;
    public static int cml = 2131820627;
    /**
     * Values are not strictly consecutive: cml is 2131820627 and ctbd is 2131820630, skipping two
     * values. An identifier must never be computed by adding an offset to a neighbour's value.
     */
    public static int ctbd = 2131820630;
    public static int culb = 2131820631;
    public static int culh = 2131820632;
    public static int culm = 2131820633;
    public static int dai_tu_bat_dinh = 2131820634;
    public static int dai_tu_chi_dinh_nghi_van_tuong_ho = 2131820635;
    public static int dai_tu_nhan_xung_chu_ngu_va_tan_ngu = 2131820636;
    public static int dai_tu_phan_than = 2131820637;
    public static int dai_tu_so_huu = 2131820638;
    public static int daongu = 2131820639;
    public static int dbhd = 2131820640;
    public static int demdt = 2131820641;
    public static int dgchq = 2131820642;
    public static int dkcb = 2131820643;
    public static int dkdb = 2131820644;
    public static int dklb = 2131820645;
    public static int dklh = 2131820646;
    public static int dndk = 2131820647;
    public static int dong_tu_ing_ed_lam_tinh_tu = 2131820648;
    public static int dong_tu_khiem_khuyet = 2131820649;
    public static int dong_tu_khoi_phat = 2131820650;
    public static int dong_tu_nguyen_mau_co_to = 2131820651;
    public static int dong_tu_noi = 2131820652;
    public static int dong_tu_phuc = 2131820653;
    public static int dongtinh = 2131820654;
    public static int dongtukt = 2131820655;
    public static int dta = 2131820656;
    public static int dtbqt = 2131820657;
    public static int dtqh = 2131820658;
    public static int dtsoit = 2131820659;
    /**
     * Another gap: dtsoit is 2131820659 and gioi_tu_don is 2131820662, with two unassigned values
     * between them.
     */
    public static int gioi_tu_don = 2131820662;
    public static int gioi_tu_ghep = 2131820663;
    public static int gioi_tu_trong_cac_cau_truc_dac_biet = 2131820664;
    public static int gnl = 2131820665;
    public static int hoa_hop_chu_ngu_va_dong_tu_nang_cao = 2131820666;
    public static int htd = 2131820667;
    public static int htht = 2131820668;
    public static int htht2 = 2131820669;
    public static int httd = 2131820670;
    public static int knchht = 2131820671;
    public static int lien_tu_phu_thuoc = 2131820672;
    public static int lien_tu_tuong_quan = 2131820673;
    public static int listening = 2131820674;
    public static int loading = 2131820675;
    public static int menh_de_quan_he = 2131820676;
    public static int mhtv = 2131820677;
    public static int ndta = 2131820678;
    public static int nknnn = 2131820679;
    public static int nntct = 2131820680;
    public static int noi_dong_tu_va_ngoai_dong_tu = 2131820681;
    public static int noi_hai_cau_thanh_mot_cau = 2131820682;
    public static int noidongtu = 2131820683;
    /**
     * AlarmReceiver plays this directly with MediaPlayer. AlarmFinishedLearningService also turns
     * it into an android.resource URI made of the package name followed by this number.
     */
    public static int notification_sound = 2131820684;
    public static int pphta = 2131820685;
    public static int qkd = 2131820686;
    public static int qkht = 2131820687;
    public static int qkht2 = 2131820688;
    public static int qktd = 2131820689;
    public static int rgmd = 2131820690;
    public static int rut_gon_menh_de_quan_he = 2131820691;
    public static int rut_gon_menh_de_trang_ngu = 2131820692;
    public static int ssb = 2131820693;
    public static int ssh = 2131820694;
    public static int ssk = 2131820695;
    public static int ssn = 2131820696;
    public static int su_nhat_quan_ve_thi_giua_cac_dong_tu_trong_cau = 2131820697;
    public static int tancung = 2131820698;
    public static int tcpl = 2131820699;
    public static int tdtatkt = 2131820700;
    public static int thi_hien_tai_don = 2131820701;
    public static int thi_hien_tai_hoan_thanh = 2131820702;
    public static int thi_hien_tai_hoan_thanh_tiep_dien = 2131820703;
    public static int thi_hien_tai_tiep_dien = 2131820704;
    public static int thi_qua_khu_don = 2131820705;
    public static int thi_qua_khu_hoan_thanh = 2131820706;
    public static int thi_qua_khu_hoan_thanh_tiep_dien = 2131820707;
    public static int thi_qua_khu_tiep_dien = 2131820708;
    public static int thi_tuong_lai_don = 2131820709;
    public static int thi_tuong_lai_hoan_thanh = 2131820710;
    public static int thi_tuong_lai_hoan_thanh_tiep_dien = 2131820711;
    public static int thi_tuong_lai_tiep_dien = 2131820712;
    public static int thong_tin_nen = 2131820713;
    public static int tld = 2131820714;
    public static int tlht = 2131820715;
    public static int tlht2 = 2131820716;
    public static int tltd = 2131820717;
    public static int tntn = 2131820718;
    public static int tong_hop_ngu_phap_tieng_anh = 2131820719;
    public static int tong_quan_ve_danh_tu = 2131820720;
    public static int trangtg = 2131820721;
    public static int ttu = 2131820722;
    public static int tughep = 2131820723;
    public static int tugheptg = 2131820724;
    public static int v_ing_danh_dong_tu = 2131820725;
    public static int vi_tri_cua_danh_tu_trong_cau = 2131820726;
    public static int vi_tri_cua_dong_tu_trong_cau = 2131820727;
    public static int vi_tri_cua_tinh_tu_trong_cau = 2131820728;
    public static int vi_tri_va_chuc_nang_cua_lien_tu = 2131820729;
    public static int vi_tri_va_chuc_nang_trang_tu = 2131820730;
    public static int vlc = 2131820731;
    public static int voa = 2131820732;
    public static int vqttta = 2131820733;
    public static int vtdt = 2131820734;
    public static int vttinhtu = 2131820735;
    public static int vttrangtu = 2131820736;
    public static int xac_dinh_vi_tri_cua_dong_tu = 2131820737;
    /**
     * Highest value in the class, 2131820738. AlarmFinishedLearningService starts a MediaPlayer on
     * it each time it shows the finished-learning pop-up.
     */
    public static int yeah = 2131820738;
    /**
     * Lowest value in the class, 2131820544. The a-prefixed identifiers follow the string order of
     * their names, not numeric order: a1, a10, a11 through a19, then a2, a20, and so on.
     */
    public static int a1 = 2131820544;
    /**
     * One past a1, because a10 sorts directly after a1 when compared as text.
     */
    public static int a10 = 2131820545;
    public static int a11 = 2131820546;
    public static int a12 = 2131820547;
    public static int a13 = 2131820548;
    public static int a14 = 2131820549;
    public static int a15 = 2131820550;
    public static int a16 = 2131820551;
    public static int a17 = 2131820552;
    public static int a18 = 2131820553;
    public static int a19 = 2131820554;
    /**
     * a2 is 2131820555, eleven past a1, because a10 through a19 sort between them. Code that maps
     * a number n to one of these resources must look up the field by name instead of adding n-1 to
     * a1.
     */
    public static int a2 = 2131820555;
    public static int a20 = 2131820556;
    public static int a21 = 2131820557;
    public static int a22 = 2131820558;
    public static int a23 = 2131820559;
    public static int a24 = 2131820560;
    public static int a25 = 2131820561;
    public static int a26 = 2131820562;
    public static int a27 = 2131820563;
    public static int a28 = 2131820564;
    public static int a29 = 2131820565;
    public static int a3 = 2131820566;
    public static int a30 = 2131820567;
    public static int a31 = 2131820568;
    public static int a32 = 2131820569;
    public static int a33 = 2131820570;
    public static int a34 = 2131820571;
    public static int a35 = 2131820572;
    public static int a36 = 2131820573;
    public static int a37 = 2131820574;
    public static int a38 = 2131820575;
    public static int a39 = 2131820576;
    public static int a4 = 2131820577;
    public static int a40 = 2131820578;
    public static int a41 = 2131820579;
    public static int a42 = 2131820580;
    public static int a43 = 2131820581;
    public static int a44 = 2131820582;
    public static int a45 = 2131820583;
    public static int a46 = 2131820584;
    public static int a47 = 2131820585;
    public static int a48 = 2131820586;
    public static int a49 = 2131820587;
    public static int a5 = 2131820588;
    public static int a50 = 2131820589;
    public static int a6 = 2131820590;
    public static int a7 = 2131820591;
    public static int a8 = 2131820592;
    /**
     * a9 sorts last among the a-prefixed names as text, so it holds the highest value of that
     * block, 2131820593.
     */
    public static int a9 = 2131820593;

    /**
     * The class only groups static identifiers and is never instantiated.
     */
    private R$raw() {
    }
}

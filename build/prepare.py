#!/usr/bin/env python3
"""Build step run by Maven in the initialize phase (see pom.xml):
1. stages src/main/java into target/staged-src, leaving out the files named in build/excluded.txt;
2. extracts the classes.jar of each unpacked AAR into target/classes (test AARs into
   target/test-classes), where javac and Surefire find them, and into target/aar-classes for
   kotlinc;
3. copies each AAR's res with the rewrites Debian's old aapt needs, then runs aapt to make R
   for the app and every library and the resource APK that Robolectric reads;
4. writes com/android/tools/test_config.properties for Robolectric."""
import os, re, shutil, subprocess, sys, zipfile

base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
target = os.path.join(base, 'target')
src = os.path.join(base, 'src', 'main', 'java')
TEST_AARS = {'monitor'}


def stage():
    excluded = set()
    with open(os.path.join(base, 'build', 'excluded.txt')) as f:
        for line in f:
            line = line.strip()
            if line and not line.startswith('#'):
                excluded.add(line)
    out = os.path.join(target, 'staged-src')
    shutil.rmtree(out, ignore_errors=True)
    for dirpath, _, names in os.walk(src):
        for name in names:
            path = os.path.join(dirpath, name)
            rel = os.path.relpath(path, src)
            if rel in excluded:
                continue
            dest = os.path.join(out, rel)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            shutil.copy2(path, dest)


def extract_jars(jars, dest):
    # META-INF is left out but for the Kotlin module files that name top-level functions
    for jar in jars:
        with zipfile.ZipFile(jar) as z:
            z.extractall(dest, [n for n in z.namelist()
                                if not n.startswith('META-INF/') or n.endswith('.kotlin_module')])


def rewrite_values(path):
    text = open(path, encoding='utf-8').read()
    new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    new = re.sub(r'^\s*<macro [^>]*>.*?</macro>\s*$|^\s*<macro [^>]*/>\s*$', '', new, flags=re.M)

    def drop_format(m):
        s = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', m.group(0))
        return re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', s)
    new = re.sub(r'<declare-styleable.*?</declare-styleable>', drop_format, new, flags=re.S)
    if new != text:
        open(path, 'w', encoding='utf-8').write(new)


def layout_ids(res):
    ids = set()
    for dirpath, _, names in os.walk(res):
        if os.path.basename(dirpath).startswith(('layout', 'menu', 'xml')):
            for name in names:
                if name.endswith('.xml'):
                    text = open(os.path.join(dirpath, name), encoding='utf-8').read()
                    ids.update(re.findall(r'@\+id/([\w.]+)', text))
    return ids


def unpack_aars():
    files = os.path.join(target, 'aar-files')
    aars = os.path.join(target, 'aars')
    for name in sorted(os.listdir(files)):
        d = os.path.join(aars, name[:-len('.aar')])
        if not os.path.isdir(d):
            with zipfile.ZipFile(os.path.join(files, name)) as z:
                z.extractall(d)
    return aars


def resources():
    aars = unpack_aars()
    libs = []
    main_jars, test_jars = [], []
    for name in sorted(os.listdir(aars)):
        d = os.path.join(aars, name)
        jar = os.path.join(d, 'classes.jar')
        if os.path.exists(jar):
            (test_jars if name in TEST_AARS else main_jars).append(jar)
        libjars = os.path.join(d, 'libs')
        if os.path.isdir(libjars):
            for j in sorted(os.listdir(libjars)):
                (test_jars if name in TEST_AARS else main_jars).append(os.path.join(libjars, j))
        if name in TEST_AARS:
            continue
        manifest = open(os.path.join(d, 'AndroidManifest.xml'), encoding='utf-8').read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        res = os.path.join(d, 'res')
        copy = None
        if os.path.isdir(res) and os.listdir(res):
            copy = os.path.join(target, 'aar-res', name)
            shutil.rmtree(copy, ignore_errors=True)
            shutil.copytree(res, copy)
            # the framework-res that Debian's aapt links against knows no API 31+ attributes
            for sub in os.listdir(copy):
                v = re.search(r'-v(\d+)', sub)
                if v and int(v.group(1)) >= 31:
                    shutil.rmtree(os.path.join(copy, sub))
            for dirpath, _, names in os.walk(copy):
                if os.path.basename(dirpath).startswith('values'):
                    for n in names:
                        rewrite_values(os.path.join(dirpath, n))
            ids = layout_ids(copy)
            if ids:
                os.makedirs(os.path.join(copy, 'values'), exist_ok=True)
                with open(os.path.join(copy, 'values', 'zz_forward_ids.xml'), 'w') as f:
                    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
                    for i in sorted(ids):
                        f.write(f'  <item type="id" name="{i}"/>\n')
                    f.write('</resources>\n')
        libs.append((package, copy))
    extract_jars(main_jars, os.path.join(target, 'classes'))
    # Kotlin does not read nested classes from its own output folder: it gets a copy (pom.xml)
    extract_jars(main_jars, os.path.join(target, 'aar-classes'))
    extract_jars(test_jars, os.path.join(target, 'test-classes'))

    gen = os.path.join(target, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
           '-M', os.path.join(base, 'src', 'main', 'AndroidManifest.xml'),
           '-S', os.path.join(base, 'src', 'main', 'res')]
    for _, copy in libs:
        if copy:
            cmd += ['-S', copy]
    cmd += ['-A', os.path.join(base, 'src', 'main', 'assets'),
            '-I', '/usr/share/android-framework-res/framework-res.apk',
            '-J', gen, '-F', os.path.join(target, 'resources.ap_'),
            '--extra-packages', ':'.join(sorted({p for p, _ in libs}))]
    subprocess.run(cmd, check=True)
    # the app's raw ids stand in the first commit's top-level class R$raw (same binary name as R.raw)
    r = os.path.join(gen, 'mobileapp', 'songngu', 'anhviet', 'R.java')
    text = open(r, encoding='utf-8').read()
    open(r, 'w', encoding='utf-8').write(re.sub(r'\n    public static final class raw \{.*?\n    \}', '', text, flags=re.S))

    conf = os.path.join(target, 'test-config', 'com', 'android', 'tools')
    os.makedirs(conf, exist_ok=True)
    with open(os.path.join(conf, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\n' % os.path.join(target, 'resources.ap_'))
        f.write('android_merged_manifest=%s\n' % os.path.join(base, 'src', 'main', 'AndroidManifest.xml'))
        f.write('android_merged_assets=%s\n' % os.path.join(base, 'src', 'main', 'assets'))
        f.write('android_custom_package=mobileapp.songngu.anhviet\n')


if __name__ == '__main__':
    stage()
    resources()

/*
 * Turns a Parcel into one of many FIDO2, U2F and location objects, with the layout chosen by the
 * integer fixed at construction, and builds a typed array for the same integer. Most layouts
 * follow one pattern: ParcelReader.beginHeader yields an end position, then a loop reads an int
 * header for each field, uses its low 16 bits to pick a local slot, reads the value through
 * ParcelReader, and hands any unlisted id to skipUnknown until the data position reaches that end.
 * The collected values go to the target constructor. Any slot whose field never appears keeps its
 * initial value. Layout 4 alone reads a bare string with no header loop, and any creatorType
 * outside 0 to 28 falls through to a LocationAvailability reader. createFromParcel and newArray
 * switch on the same value, so one instance serves one kind of object.
 */
package app.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsClientOutputs;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsCredPropsOutputs;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria;
import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialRequestOptions;
import com.google.android.gms.fido.fido2.api.common.FidoAppIdExtension;
import com.google.android.gms.fido.fido2.api.common.GoogleThirdPartyPaymentExtension;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;
import com.google.android.gms.fido.fido2.api.common.UserVerificationMethodExtension;
import com.google.android.gms.fido.fido2.api.common.UvmEntries;
import com.google.android.gms.fido.fido2.api.common.UvmEntry;
import com.google.android.gms.fido.fido2.api.common.zzab;
import com.google.android.gms.fido.fido2.api.common.zzad;
import com.google.android.gms.fido.fido2.api.common.zzag;
import com.google.android.gms.fido.fido2.api.common.zzai;
import com.google.android.gms.fido.fido2.api.common.zzax;
import com.google.android.gms.fido.fido2.api.common.zzay;
import com.google.android.gms.fido.fido2.api.common.zzf;
import com.google.android.gms.fido.fido2.api.common.zzh;
import com.google.android.gms.fido.fido2.api.common.zzq;
import com.google.android.gms.fido.fido2.api.common.zzs;
import com.google.android.gms.fido.fido2.api.common.zzu;
import com.google.android.gms.fido.fido2.api.common.zzz;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;
import com.google.android.gms.fido.u2f.api.common.KeyHandle;
import com.google.android.gms.fido.u2f.api.common.RegisterRequest;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.RegisteredKey;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;
import com.google.android.gms.internal.location.zzbe;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.zzbo;

import java.util.List;

import util.ParcelReader;

/**
 * One creator class stands in for 30 layouts, numbered 0 to 28 plus a catch-all, instead of one
 * creator per type. Every branch of both methods reads only creatorType from the instance, so an
 * instance keeps no state between calls and repeated calls do not affect each other.
 */
public final class MixedParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction and never changed afterwards. Values 0 to 28 select a named layout in
     * both methods; every other value, negative ones included, selects the LocationAvailability
     * layout in both methods.
     */
    public final int creatorType;

    /**
     * Accepts any int without a range check, so passing an unlisted number silently produces the
     * LocationAvailability creator rather than an error.
     */
    public MixedParcelCreator(int type) {
        creatorType = type;
    }

    /**
     * Every case in the switch ends with a return or a throw, so the code after the switch runs
     * only when creatorType matched no case. Inside each case the Parcel is consumed from its
     * current data position, so the caller must have positioned it at the start of this object's
     * data.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // No case falls through to another; each one declares its own locals, including its own
        // end, inside a brace block so the same names can be reused.
        switch(creatorType)
        {
            // Reads three optional strings at field ids 2, 3 and 4; there is no field 1 here, so a
            // header with id 1 goes to skipUnknown like any other unlisted id. A string whose
            // field is absent reaches the constructor as null.
            case 0: {
                String id = null;
                String name = null;
                String icon = null;
                // end marks where this object's fields stop; the loop below compares the data
                // position against it, so a nested or following object in the same Parcel is not
                // read as part of this one.
                int end = ParcelReader.beginHeader(parcel);
                while (parcel.dataPosition() < end) {
                    // Each field starts with one int header, and reading it moves the data
                    // position forward by 4 bytes before the field's own reader runs.
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits as the field id: a header of
                    // 0x00080002 gives id 2, whatever sits in the upper half.
                    switch ((char) header) {
                        case 2: {
                            // If the same id appears twice, the later value overwrites the earlier
                            // one here, and this holds for every slot in every case.
                            id = ParcelReader.readString(header, parcel);
                            break;
                        }
                        case 3: {
                            name = ParcelReader.readString(header, parcel);
                            break;
                        }
                        case 4: {
                            icon = ParcelReader.readString(header, parcel);
                            break;
                        }
                        // Unlisted ids are passed to skipUnknown instead of failing, so the loop
                        // keeps going past fields this case does not name.
                        default: {
                            ParcelReader.skipUnknown(header, parcel);
                        }
                    }
                }

                // Called with the same end that bounded the loop, after the last field is handled
                // and before the object is built.
                ParcelReader.finishHeader(end, parcel);
                return new PublicKeyCredentialRpEntity(id, name, icon);
            }


            // Reads a byte array at field 2 and three strings at fields 3 to 5.
            case 1: {
                byte[] id = null;
                String name2 = null;
                String displayName = null;
                String icon2 = null;
                int end = ParcelReader.beginHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2: {
                            id = ParcelReader.createByteArray(header, parcel);
                            break;
                        }
                        case 3: {
                            name2 = ParcelReader.readString(header, parcel);
                            break;
                        }
                        case 4: {
                            displayName = ParcelReader.readString(header, parcel);
                            break;
                        }
                        case 5: {
                            icon2 = ParcelReader.readString(header, parcel);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknown(header, parcel);
                        }
                    }
                }

                ParcelReader.finishHeader(end, parcel);
                // The argument order differs from the field order: the byte array read from field
                // 2 is passed last, after the three strings from fields 3, 4 and 5, so reordering
                // these arguments would mix up the values.
                return new PublicKeyCredentialUserEntity(name2, displayName, icon2, id);
            }


            // Two strings at fields 2 and 3; beginHeader is called before the locals are declared
            // here, which changes nothing because the locals do not touch the Parcel.
            case 2: {
                int end = ParcelReader.beginHeader(parcel);
                String tokenId = null;
                String tokenBindingStatus = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2: {
                            tokenId = ParcelReader.readString(header, parcel);
                            break;
                        }
                        case 3: {
                            tokenBindingStatus = ParcelReader.readString(header, parcel);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknown(header, parcel);
                        }
                    }
                }

                ParcelReader.finishHeader(end, parcel);
                return new TokenBinding(tokenId, tokenBindingStatus);
            }

            // A single boolean at field 1; if that field is missing the constructor receives
            // false, so an absent field and an explicit false cannot be told apart afterwards.
            case 3: {
                int end = ParcelReader.beginHeader(parcel);
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            enabled = ParcelReader.readBoolean(header, parcel);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknown(header, parcel);
                        }
                    }
                }

                ParcelReader.finishHeader(end, parcel);
                return new UserVerificationMethodExtension(enabled);
            }

            // Unlike every other case, this one reads one plain string straight from the Parcel
            // with no header or end position, so the writer must have written exactly a bare
            // string for this layout.
            case 4: {
                String value = parcel.readString();
                try {

                    // Both the value read above and the result of zzay.a are passed on without
                    // further checks.
                    return zzay.a(value);
                } catch (zzax e) {
                    // createFromParcel declares no checked exceptions, so the checked zzax is
                    // wrapped in an unchecked RuntimeException and propagates to whoever is
                    // unparceling.
                    throw new RuntimeException(e);
                }
            }

            // One field, id 1, holding a list read through UvmEntry.CREATOR; if the field is
            // absent the constructor receives null rather than an empty list.
            case 5: {
                List<UvmEntry> entries = null;
                int end = ParcelReader.beginHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            entries = ParcelReader.readTypedList(parcel, header, UvmEntry.CREATOR);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknown(header, parcel);
                        }
                    }
                }

                ParcelReader.finishHeader(end, parcel);
                return new UvmEntries(entries);
            }

            // One int at field 1 and two shorts at fields 2 and 3; all three start at 0, so
            // missing fields yield 0.
            case 6: {
                int userVerificationMethod = 0;
                short keyProtectionType = 0;
                short matcherProtectionType = 0;
                int end = ParcelReader.beginHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            userVerificationMethod = ParcelReader.readInt(header, parcel);
                            break;
                        }
                        case 2: {
                            // field is stored as a 4-byte int
                            ParcelReader.checkFieldSize(parcel, header, 4);
                            // The 4-byte value is narrowed to its low 16 bits: 65538 (0x00010002)
                            // becomes 2, and 40000 becomes -25536, because a short holds only
                            // -32768 to 32767.
                            keyProtectionType = (short) parcel.readInt();
                            break;
                        }
                        case 3: {
                            // Field 3 uses the same 4-byte size check and the same narrowing as
                            // field 2, so the two shorts are read identically.
                            ParcelReader.checkFieldSize(parcel, header, 4);
                            matcherProtectionType = (short) parcel.readInt();
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknown(header, parcel);
                        }
                    }
                }

                ParcelReader.finishHeader(end, parcel);
                return new UvmEntry(userVerificationMethod, keyProtectionType, matcherProtectionType);
            }

            // Four nested objects at fields 1 to 4, each read through its own type's CREATOR; the
            // constructor takes them in field order 1, 2, 3, 4, even though the local variables
            // are declared in another order.
            case 7: {
                UvmEntries uvmEntries = null;
                zzf uvms = null;
                zzh largeBlob = null;
                AuthenticationExtensionsCredPropsOutputs credProps = null;
                int end = ParcelReader.beginHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            uvmEntries = ParcelReader.readTypedObject(parcel, header, UvmEntries.CREATOR);
                            break;
                        }
                        case 2: {
                            uvms = ParcelReader.readTypedObject(parcel, header, zzf.CREATOR);
                            break;
                        }
                        case 3: {
                            credProps = ParcelReader.readTypedObject(parcel, header, AuthenticationExtensionsCredPropsOutputs.CREATOR);
                            break;
                        }
                        case 4: {
                            largeBlob = ParcelReader.readTypedObject(parcel, header, zzh.CREATOR);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknown(header, parcel);
                        }
                    }
                }

                ParcelReader.finishHeader(end, parcel);
                return new AuthenticationExtensionsClientOutputs(uvmEntries, uvms, credProps, largeBlob);
            }

            // Ten nested extension objects at fields 2 through 11, each read through the matching
            // CREATOR; field 1 is not listed, so it goes to skipUnknown.
            case 8: {
                FidoAppIdExtension fidoAppIdExtension = null;
                zzs extensionField3 = null;
                UserVerificationMethodExtension userVerificationMethodExtension = null;
                zzz extensionField5 = null;
                zzab extensionField6 = null;
                zzad extensionField7 = null;
                zzu extensionField8 = null;
                zzag extensionField9 = null;
                GoogleThirdPartyPaymentExtension googleThirdPartyPaymentExtension = null;
                zzai extensionField11 = null;
                int end = ParcelReader.beginHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2: {
                            fidoAppIdExtension = ParcelReader.readTypedObject(parcel, header, FidoAppIdExtension.CREATOR);
                            break;
                        }
                        case 3: {
                            extensionField3 = ParcelReader.readTypedObject(parcel, header, zzs.CREATOR);
                            break;
                        }
                        case 4: {
                            userVerificationMethodExtension = ParcelReader.readTypedObject(parcel, header, UserVerificationMethodExtension.CREATOR);
                            break;
                        }
                        case 5: {
                            extensionField5 = ParcelReader.readTypedObject(parcel, header, zzz.CREATOR);
                            break;
                        }
                        case 6: {
                            extensionField6 = ParcelReader.readTypedObject(parcel, header, zzab.CREATOR);
                            break;
                        }
                        case 7: {
                            extensionField7 = ParcelReader.readTypedObject(parcel, header, zzad.CREATOR);
                            break;
                        }
                        case 8: {
                            extensionField8 = ParcelReader.readTypedObject(parcel, header, zzu.CREATOR);
                            break;
                        }
                        case 9: {
                            extensionField9 = ParcelReader.readTypedObject(parcel, header, zzag.CREATOR);
                            break;
                        }
                        case 10: {
                            googleThirdPartyPaymentExtension = ParcelReader.readTypedObject(parcel, header, GoogleThirdPartyPaymentExtension.CREATOR);
                            break;
                        }
                        case 11: {
                            extensionField11 = ParcelReader.readTypedObject(parcel, header, zzai.CREATOR);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknown(header, parcel);
                        }
                    }
                }

                ParcelReader.finishHeader(end, parcel);
                // Arguments follow the field ids 2 to 11 in order; any extension whose field was
                // absent is passed as null.
                return new AuthenticationExtensions(fidoAppIdExtension, extensionField3, userVerificationMethodExtension, extensionField5, extensionField6, extensionField7, extensionField8, extensionField9, googleThirdPartyPaymentExtension, extensionField11);
            }

            // A single boolean at field 1 defaulting to false, the same shape as cases 3 and 20
            // but for another target type.
            case 9: {
                int end = ParcelReader.beginHeader(parcel);
                boolean userPresenceVerificationMethod = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            userPresenceVerificationMethod = ParcelReader.readBoolean(header, parcel);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknown(header, parcel);
                        }
                    }
                }

                ParcelReader.finishHeader(end, parcel);
                return new AuthenticationExtensionsCredPropsOutputs(userPresenceVerificationMethod);
            }

            // Two byte arrays at fields 1 and 2, passed to the constructor in field order; an
            // absent array arrives as null.
            case 10: {
                byte[] requestBytes = null;
                byte[] mac = null;
                int end = ParcelReader.beginHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            requestBytes = ParcelReader.createByteArray(header, parcel);
                            break;
                        }
                        case 2: {
                            mac = ParcelReader.createByteArray(header, parcel);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknown(header, parcel);
                        }
                    }
                }

                ParcelReader.finishHeader(end, parcel);
                return new zzf(requestBytes, mac);
            }

            // Field 1 is a boolean and field 2 a byte array, but the constructor takes the array
            // first and the boolean second.
            case 11: {
                int end = ParcelReader.beginHeader(parcel);
                byte[] data = null;
                boolean supported = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            supported = ParcelReader.readBoolean(header, parcel);
                            break;
                        }
                        case 2: {
                            data = ParcelReader.createByteArray(header, parcel);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknown(header, parcel);
                        }
                    }
                }

                ParcelReader.finishHeader(end, parcel);
                return new zzh(data, supported);
            }
            // Five byte arrays at fields 2 to 6, passed in field order; each missing one arrives
            // as null.
            case 12: {
                byte[] keyHandle = null;
                byte[] clientDataJSON = null;
                byte[] authenticatorData = null;
                byte[] signature = null;
                byte[] userHandle = null;
                int end = ParcelReader.beginHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2: {
                            keyHandle = ParcelReader.createByteArray(header, parcel);
                            break;
                        }
                        case 3: {
                            clientDataJSON = ParcelReader.createByteArray(header, parcel);
                            break;
                        }
                        case 4: {
                            authenticatorData = ParcelReader.createByteArray(header, parcel);
                            break;
                        }
                        case 5: {
                            signature = ParcelReader.createByteArray(header, parcel);
                            break;
                        }
                        case 6: {
                            userHandle = ParcelReader.createByteArray(header, parcel);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknown(header, parcel);
                        }
                    }
                }

                ParcelReader.finishHeader(end, parcel);
                return new AuthenticatorAssertionResponse(keyHandle, clientDataJSON, authenticatorData, signature, userHandle);
            }

            // Three byte arrays at fields 2 to 4 and a string array at field 5; the constructor
            // takes them in field order.
            case 13: {
                byte[] attestationData = null;
                String[] transports = null;
                byte[] clientDataJSON = null;
                byte[] keyHandle = null;
                int end = ParcelReader.beginHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2: {
                            attestationData = ParcelReader.createByteArray(header, parcel);
                            break;
                        }
                        case 3: {
                            clientDataJSON = ParcelReader.createByteArray(header, parcel);
                            break;
                        }
                        case 4: {
                            keyHandle = ParcelReader.createByteArray(header, parcel);
                            break;
                        }
                        case 5: {
                            transports = ParcelReader.createStringArray(header, parcel);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknown(header, parcel);
                        }
                    }
                }

                ParcelReader.finishHeader(end, parcel);
                return new AuthenticatorAttestationResponse(attestationData, clientDataJSON, keyHandle, transports);
            }
            // Two ints and a string; the ints start at 0, so an absent code field is passed as 0,
            // not as a missing value.
            case 14: {
                int end = ParcelReader.beginHeader(parcel);
                int errorCode = 0;
                String errorMessage = null;
                int secondaryCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2: {
                            errorCode = ParcelReader.readInt(header, parcel);
                            break;
                        }
                        case 3: {
                            errorMessage = ParcelReader.readString(header, parcel);
                            break;
                        }
                        case 4: {
                            secondaryCode = ParcelReader.readInt(header, parcel);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknown(header, parcel);
                        }
                    }
                }

                ParcelReader.finishHeader(end, parcel);
                return new AuthenticatorErrorResponse(errorCode, errorMessage, secondaryCode);
            }

            // Three strings and a Boolean object at fields 2 to 5, passed in field order.
            case 15: {
                int end = ParcelReader.beginHeader(parcel);
                String userVerification = null;
                String attachment = null;
                String residentKeyRequirement = null;
                Boolean requireResidentKey = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2: {
                            attachment = ParcelReader.readString(header, parcel);
                            break;
                        }
                        case 3: {
                            // Read as a Boolean object rather than a primitive, so a parcel
                            // without field 3 leaves it null, which stays distinct from an
                            // explicit false.
                            requireResidentKey = ParcelReader.readBooleanObject(header, parcel);
                            break;
                        }
                        case 4: {
                            userVerification = ParcelReader.readString(header, parcel);
                            break;
                        }
                        case 5: {
                            residentKeyRequirement = ParcelReader.readString(header, parcel);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknown(header, parcel);
                        }
                    }
                }

                ParcelReader.finishHeader(end, parcel);
                return new AuthenticatorSelectionCriteria(attachment, requireResidentKey, userVerification, residentKeyRequirement);
            }
            // Nested creation options at field 2, a Uri at field 3 read through Uri.CREATOR, and
            // raw bytes at field 4; the constructor takes them in field order 2, 3, 4.
            case 16: {
                int end = ParcelReader.beginHeader(parcel);
                byte[] requestToken = null;
                Uri localRegisteredId = null;
                PublicKeyCredentialCreationOptions publicKeyCredentialCreationOptions = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2: {
                            publicKeyCredentialCreationOptions = ParcelReader.readTypedObject(parcel, header, PublicKeyCredentialCreationOptions.CREATOR);
                            break;
                        }
                        case 3: {
                            localRegisteredId = ParcelReader.readTypedObject(parcel, header, Uri.CREATOR);
                            break;
                        }
                        case 4: {
                            requestToken = ParcelReader.createByteArray(header, parcel);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknown(header, parcel);
                        }
                    }
                }

                ParcelReader.finishHeader(end, parcel);
                return new BrowserPublicKeyCredentialCreationOptions(publicKeyCredentialCreationOptions, localRegisteredId, requestToken);
            }
            // The same three-field shape as case 16, but field 2 holds request options instead of
            // creation options.
            case 17: {
                int end = ParcelReader.beginHeader(parcel);
                byte[] requestToken = null;
                Uri localRegisteredId = null;
                PublicKeyCredentialRequestOptions publicKeyCredentialRequestOptions = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2: {
                            publicKeyCredentialRequestOptions = ParcelReader.readTypedObject(parcel, header, PublicKeyCredentialRequestOptions.CREATOR);
                            break;
                        }
                        case 3: {
                            localRegisteredId = ParcelReader.readTypedObject(parcel, header, Uri.CREATOR);
                            break;
                        }
                        case 4: {
                            requestToken = ParcelReader.createByteArray(header, parcel);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknown(header, parcel);
                        }
                    }
                }

                ParcelReader.finishHeader(end, parcel);
                return new BrowserPublicKeyCredentialRequestOptions(publicKeyCredentialRequestOptions, localRegisteredId, requestToken);
            }

            // A long at field 1 followed by three byte arrays at fields 2 to 4; the constructor
            // takes them in field order, and an absent long arrives as 0.
            case 18: {
                int end = ParcelReader.beginHeader(parcel);
                long date = 0;
                byte[] user = null;
                byte[] configuration = null;
                byte[] cryptoTokens = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            date = ParcelReader.readLong(header, parcel);
                            break;
                        }
                        case 2: {
                            user = ParcelReader.createByteArray(header, parcel);
                            break;
                        }
                        case 3: {
                            configuration = ParcelReader.createByteArray(header, parcel);
                            break;
                        }
                        case 4: {
                            cryptoTokens = ParcelReader.createByteArray(header, parcel);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknown(header, parcel);
                        }
                    }
                }

                ParcelReader.finishHeader(end, parcel);
                return new zzq(date, user, configuration, cryptoTokens);
            }

            // One list field at id 1 whose elements are read through zzq.CREATOR, zzq being the
            // type case 18 builds; absent means null.
            case 19: {
                int end = ParcelReader.beginHeader(parcel);
                List<zzq> keyHandles = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            keyHandles = ParcelReader.readTypedList(parcel, header, zzq.CREATOR);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknown(header, parcel);
                        }
                    }
                }

                ParcelReader.finishHeader(end, parcel);
                return new zzs(keyHandles);
            }

            // A single boolean at field 1, defaulting to false when the field is missing.
            case 20: {
                int end = ParcelReader.beginHeader(parcel);
                boolean credentialErrorIgnored = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            credentialErrorIgnored = ParcelReader.readBoolean(header, parcel);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknown(header, parcel);
                        }
                    }
                }

                ParcelReader.finishHeader(end, parcel);
                return new zzu(credentialErrorIgnored);
            }
            // A single string at field 2; field 1 is not listed and would be passed to
            // skipUnknown.
            case 21: {
                int end = ParcelReader.beginHeader(parcel);
                String appId = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2: {
                            appId = ParcelReader.readString(header, parcel);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknown(header, parcel);
                        }
                    }
                }

                ParcelReader.finishHeader(end, parcel);
                return new FidoAppIdExtension(appId);
            }

            // An int at field 2 and strings at fields 3 and 4; the int is passed first and
            // defaults to 0 when absent.
            case 22: {
                int end = ParcelReader.beginHeader(parcel);
                String hash = null;
                String id = null;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2: {
                            version = ParcelReader.readInt(header, parcel);
                            break;
                        }
                        case 3: {
                            id = ParcelReader.readString(header, parcel);
                            break;
                        }
                        case 4: {
                            hash = ParcelReader.readString(header, parcel);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknown(header, parcel);
                        }
                    }
                }

                ParcelReader.finishHeader(end, parcel);
                return new ChannelIdValue(version, id, hash);
            }
            // An int, a byte array, a string and a Transport list at fields 1 to 4, passed to the
            // constructor in field order.
            case 23: {
                int end = ParcelReader.beginHeader(parcel);
                byte[] key = null;
                String json = null;
                int version = 0;
                List<Transport> transports = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            version = ParcelReader.readInt(header, parcel);
                            break;
                        }
                        case 2: {
                            key = ParcelReader.createByteArray(header, parcel);
                            break;
                        }
                        case 3: {
                            json = ParcelReader.readString(header, parcel);
                            break;
                        }
                        case 4: {
                            transports = ParcelReader.readTypedList(parcel, header, Transport.CREATOR);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknown(header, parcel);
                        }
                    }
                }

                ParcelReader.finishHeader(end, parcel);
                return new KeyHandle(version, key, json, transports);
            }
            // Fields 1 to 4 are int, string, byte array and string.
            case 24: {
                int end = ParcelReader.beginHeader(parcel);
                String request = null;
                byte[] tlsData = null;
                String channelIdString = null;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            version = ParcelReader.readInt(header, parcel);
                            break;
                        }
                        case 2: {
                            request = ParcelReader.readString(header, parcel);
                            break;
                        }
                        case 3: {
                            tlsData = ParcelReader.createByteArray(header, parcel);
                            break;
                        }
                        case 4: {
                            channelIdString = ParcelReader.readString(header, parcel);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknown(header, parcel);
                        }
                    }
                }

                ParcelReader.finishHeader(end, parcel);
                // Constructor order differs from field order: it takes field 2, then field 4, then
                // field 1, then field 3, so a string at id 4 lands in the second argument.
                return new RegisterRequest(request, channelIdString, version, tlsData);
            }
            // Seven fields at ids 2 to 8, passed to the constructor in field order; two lists and
            // a nested object are read through their types' CREATORs.
            case 25: {
                int end = ParcelReader.beginHeader(parcel);
                Integer requestId = null;
                Double timeoutSeconds = null;
                Uri origin = null;
                List<RegisterRequest> registerRequests = null;
                List<RegisteredKey> registeredKeys = null;
                ChannelIdValue channelIdValue = null;
                String channelId = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2: {
                            // Boxed Integer and Double are used so that a parcel lacking fields 2
                            // or 3 passes null instead of 0 or 0.0.
                            requestId = ParcelReader.readIntegerObject(header, parcel);
                            break;
                        }
                        case 3: {
                            timeoutSeconds = ParcelReader.readDoubleObject(header, parcel);
                            break;
                        }
                        case 4: {
                            origin = ParcelReader.readTypedObject(parcel, header, Uri.CREATOR);
                            break;
                        }
                        case 5: {
                            registerRequests = ParcelReader.readTypedList(parcel, header, RegisterRequest.CREATOR);
                            break;
                        }
                        case 6: {
                            registeredKeys = ParcelReader.readTypedList(parcel, header, RegisteredKey.CREATOR);
                            break;
                        }
                        case 7: {
                            channelIdValue = ParcelReader.readTypedObject(parcel, header, ChannelIdValue.CREATOR);
                            break;
                        }
                        case 8: {
                            channelId = ParcelReader.readString(header, parcel);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknown(header, parcel);
                        }
                    }
                }

                ParcelReader.finishHeader(end, parcel);
                return new RegisterRequestParams(requestId, timeoutSeconds, origin, registerRequests, registeredKeys, channelIdValue, channelId);
            }

            // A nested KeyHandle at field 2, read through KeyHandle.CREATOR, and two strings at
            // fields 3 and 4, passed in field order.
            case 26: {
                int end = ParcelReader.beginHeader(parcel);
                String rpId = null;
                String challenge = null;
                KeyHandle keyHandle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2: {
                            keyHandle = ParcelReader.readTypedObject(parcel, header, KeyHandle.CREATOR);
                            break;
                        }
                        case 3: {
                            rpId = ParcelReader.readString(header, parcel);
                            break;
                        }
                        case 4: {
                            challenge = ParcelReader.readString(header, parcel);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknown(header, parcel);
                        }
                    }
                }

                ParcelReader.finishHeader(end, parcel);
                return new RegisteredKey(keyHandle, rpId, challenge);
            }
            // Seven fields at ids 2 to 8, passed in field order, so the string from field 8 ends
            // up as the last argument.
            case 27: {
                int end = ParcelReader.beginHeader(parcel);
                Integer requestId = null;
                Double timeoutSeconds = null;
                Uri origin = null;
                String rpId = null;
                byte[] challenge = null;
                List<RegisteredKey> registeredKeys = null;
                ChannelIdValue channelIdValue = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2: {
                            requestId = ParcelReader.readIntegerObject(header, parcel);
                            break;
                        }
                        case 3: {
                            timeoutSeconds = ParcelReader.readDoubleObject(header, parcel);
                            break;
                        }
                        case 4: {
                            origin = ParcelReader.readTypedObject(parcel, header, Uri.CREATOR);
                            break;
                        }
                        case 5: {
                            // Here the field-5 challenge is read as raw bytes, unlike case 26,
                            // where the challenge is a string at field 4.
                            challenge = ParcelReader.createByteArray(header, parcel);
                            break;
                        }
                        case 6: {
                            registeredKeys = ParcelReader.readTypedList(parcel, header, RegisteredKey.CREATOR);
                            break;
                        }
                        case 7: {
                            channelIdValue = ParcelReader.readTypedObject(parcel, header, ChannelIdValue.CREATOR);
                            break;
                        }
                        case 8: {
                            rpId = ParcelReader.readString(header, parcel);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknown(header, parcel);
                        }
                    }
                }

                ParcelReader.finishHeader(end, parcel);
                return new SignRequestParams(requestId, timeoutSeconds, origin, challenge, registeredKeys, channelIdValue, rpId);
            }
            // A list read through zzbe.CREATOR at field 1, an int at field 2 and two strings at
            // fields 3 and 4, passed in field order.
            case 28: {
                int end = ParcelReader.beginHeader(parcel);
                int operationId = 0;
                List<zzbe> geofences = null;
                // Unlike the other string slots in this method, this one starts non-null, so a
                // parcel without field 3 still passes a non-null string; a field-3 value read from
                // the Parcel replaces it.
                String offlineRequestToken = "";
                String tag = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            geofences = ParcelReader.readTypedList(parcel, header, zzbe.CREATOR);
                            break;
                        }
                        case 2: {
                            operationId = ParcelReader.readInt(header, parcel);
                            break;
                        }
                        case 3: {
                            offlineRequestToken = ParcelReader.readString(header, parcel);
                            break;
                        }
                        case 4: {
                            tag = ParcelReader.readString(header, parcel);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknown(header, parcel);
                        }
                    }
                }

                ParcelReader.finishHeader(end, parcel);
                return new GeofencingRequest(geofences, operationId, offlineRequestToken, tag);
            }
        }
        // Runs only when creatorType matched none of 0 to 28; it uses the same header loop, with
        // end declared at method scope because this code is outside the switch.
        int end = ParcelReader.beginHeader(parcel);
        // These starting values are what the object gets for any field the parcel omits; they
        // differ from the zero and null defaults used in the cases above.
        int statusCode = 1000;
        int firstStatus = 1;
        int secondStatus = 1;
        long maxWaitTime = 0;
        zzbo[] locationAvailabilityExtras = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1: {
                    firstStatus = ParcelReader.readInt(header, parcel);
                    break;
                }
                case 2: {
                    secondStatus = ParcelReader.readInt(header, parcel);
                    break;
                }
                case 3: {
                    maxWaitTime = ParcelReader.readLong(header, parcel);
                    break;
                }
                case 4: {
                    statusCode = ParcelReader.readInt(header, parcel);
                    break;
                }
                case 5: {
                    // The array from readTypedArray is cast to zzbo[], and Java throws
                    // ClassCastException at this point if its runtime type is any other array
                    // class.
                    locationAvailabilityExtras = (zzbo[]) ParcelReader.readTypedArray(parcel, header, zzbo.CREATOR);
                    break;
                }
                default: {
                    ParcelReader.skipUnknown(header, parcel);
                }
            }
        }

        ParcelReader.finishHeader(end, parcel);
        // Built with the no-arg constructor and then filled field by field: wire field 4 goes to
        // d, 1 to a, 2 to b, 3 to c and 5 to e, so the wire order does not follow these members'
        // letters.
        LocationAvailability availability = new LocationAvailability();
        availability.d = statusCode;
        availability.a = firstStatus;
        availability.b = secondStatus;
        availability.c = maxWaitTime;
        availability.e = locationAvailabilityExtras;
        return availability;
    }

    /**
     * Returns an empty typed array of the requested length, every element null; a size of 0 gives
     * a zero-length array and a negative size makes Java throw NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        // Keyed on the same creatorType as createFromParcel, so each case number here matches the
        // case of the same number there.
        switch(creatorType)
        {
            case 0:
                return new PublicKeyCredentialRpEntity[size];


            case 1:
                return new PublicKeyCredentialUserEntity[size];


            case 2:
                return new TokenBinding[size];

            case 3:
                return new UserVerificationMethodExtension[size];

            // Case 4 of createFromParcel returns what zzay.a returns, and this array is typed as
            // zzay accordingly.
            case 4:
                return new zzay[size];

            case 5:
                return new UvmEntries[size];

            case 6:
                return new UvmEntry[size];

            case 7:
                return new AuthenticationExtensionsClientOutputs[size];

            case 8:
                return new AuthenticationExtensions[size];

            case 9:
                return new AuthenticationExtensionsCredPropsOutputs[size];

            case 10:
                return new zzf[size];

            case 11:
                return new zzh[size];
            case 12:
                return new AuthenticatorAssertionResponse[size];

            case 13:
                return new AuthenticatorAttestationResponse[size];

            case 14:
                return new AuthenticatorErrorResponse[size];

            case 15:
                return new AuthenticatorSelectionCriteria[size];

            case 16:
                return new BrowserPublicKeyCredentialCreationOptions[size];

            case 17:
                return new BrowserPublicKeyCredentialRequestOptions[size];

            case 18:
                return new zzq[size];

            case 19:
                return new zzs[size];

            case 20:
                return new zzu[size];

            case 21:
                return new FidoAppIdExtension[size];
            case 22:
                return new ChannelIdValue[size];

            case 23:
                return new KeyHandle[size];

            case 24:
                return new RegisterRequest[size];

            case 25:
                return new RegisterRequestParams[size];

            case 26:
                return new RegisteredKey[size];

            case 27:
                return new SignRequestParams[size];

            case 28:
                return new GeofencingRequest[size];

            // Pairs with the fallback after the switch in createFromParcel, so any unlisted
            // creatorType gives LocationAvailability arrays as well as LocationAvailability
            // objects.
            default:
                return new LocationAvailability[size];
        }
    }
}

/*
 * Turns parcel data back into objects of one of many classes, picked by the integer type given
 * when the creator is built, and allocates arrays of the matching class. createFromParcel switches
 * on type. Apart from case 6, which reads a single binder directly, each branch walks the
 * field-tagged layout that SafeParcelReader understands: it copies each recognised field into a
 * local, skips the rest, checks that it stopped exactly at the object's end, and passes the locals
 * to the target constructor or factory. newArray switches on the same value, so each type's array
 * class lines up with the objects built for it. The static writeServiceRequest produces the layout
 * that case 16 reads back into an i_2. The only state is the final type, so one instance can serve
 * any number of reads.
 */
package app.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInAccounts;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.Statuses;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.i_2;
import com.google.android.gms.common.internal.l0_2;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.x_2;
import com.google.android.gms.common.internal.y_2;

import java.util.ArrayList;

import auth.AuthAccountOptions;
import auth.AuthClientOptions;
import com.google.android.gms.common.Feature;
import auth.AuthSessionOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import holders.BinderHolder;
import holders.IntentHolder;
import results.StatusIntentResult;
import settings.SettingsOptions;
import signin.SignInCodeResult;
import signin.SignInTokenResult;
import wallet.WalletAccountInfo;
import wallet.WalletBundle;
import wallet.WalletBundleHolder;
import wallet.WalletCardDetails;
import wallet.WalletEventRecord;
import wallet.WalletOptions;
import wallet.WalletPaymentDetails;

/**
 * One class covers every supported type instead of one creator per class; the switch on type in
 * each method does the dispatch.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator reads and allocates.
    public final int type;

    /**
     * No range check is made here. Values 0 to 28 select their own branch, and any other value,
     * negative ones included, lands in the default branch of both methods, which builds and
     * allocates StatusIntentResult.
     */
    public TypedParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Encoder for the layout that createFromParcel reads in case 16: ids 1 to 8 and 10 to 15 hold
     * request.A through request.N in order, and case 16 passes the same ids to the i_2 constructor
     * in the same order. flags is passed through to every nested Parcelable write.
     */
    public static void writeServiceRequest(i_2 request, Parcel parcel, int flags) {
        // beginObjectHeader writes this object's header while its length is still unknown. It
        // returns the position that finishObjectHeader later uses to fill that length in, so every
        // field write must sit between the two calls. When reading, validateObjectHeader turns
        // that stored length into the end position that the case 16 loop stops at.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, request.A);
        SafeParcelWriter.writeInt(parcel, 2, request.B);
        SafeParcelWriter.writeInt(parcel, 3, request.C);
        // With the last argument false, SafeParcelWriter leaves a null field out entirely instead
        // of writing an empty one. So a null D, E, F, G, H, I, J or N comes back in case 16 as
        // that case's default: null for most fields, but i_2.O, i_2.P or a new Bundle for fields
        // 6, 7, 10 and 11.
        SafeParcelWriter.writeString(parcel, 4, request.D, false);
        SafeParcelWriter.writeIBinder(parcel, 5, request.E, false);
        // Case 16 reads field 6 back as a Scope array through Scope.CREATOR. flags is handed on so
        // that each element is written with the same flags as the enclosing call.
        SafeParcelWriter.writeTypedArray(parcel, 6, request.F, flags, false);
        SafeParcelWriter.writeBundle(parcel, 7, request.G, false);
        SafeParcelWriter.writeParcelable(parcel, 8, request.H, flags, false);
        // No id 9 is written, and case 16 has no branch for 9 either. Ids 10 and 11 therefore line
        // up with the two Feature arrays that case 16 reads into authFeatureInfoArr2 and
        // authFeatureInfoArr3.
        SafeParcelWriter.writeTypedArray(parcel, 10, request.I, flags, false);
        SafeParcelWriter.writeTypedArray(parcel, 11, request.J, flags, false);
        // Booleans and ints are fixed-size fields and are written whatever their value, so case 16
        // sees ids 1, 2, 3, 12, 13 and 14 on every round trip through this method.
        SafeParcelWriter.writeBoolean(parcel, 12, request.K);
        SafeParcelWriter.writeInt(parcel, 13, request.L);
        SafeParcelWriter.writeBoolean(parcel, 14, request.M);
        SafeParcelWriter.writeString(parcel, 15, request.N, false);
        // This must be the final write. Until it runs, the header from beginObjectHeader has no
        // real length, and a reader would get a wrong end position and either stop early or run
        // into whatever follows in the parcel.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * Reads one object of the selected type. Almost every case follows one pattern: take an end
     * position from SafeParcelReader.validateObjectHeader, then read field headers until
     * dataPosition reaches it. Each header is dispatched on its id, so fields may arrive in any
     * order. A field that is not present keeps the default set before the loop, and a repeated id
     * overwrites the earlier value. Each case calls SafeParcelReader.ensureAtEnd with the same end
     * position before it builds the result.
     */
    @Override
    public Object createFromParcel(Parcel parcel) {
        // These locals are declared before the switch, so all cases share them. Each case that
        // uses one assigns it from validateObjectHeader before its loop. pos6 is reused as the
        // payload start by both list-reading cases, 4 and 9, while case 9 and the default branch
        // keep their end positions in locals of their own.
        int pos;
        int pos4;
        int pos2;
        int pos3;
        int pos5;
        int pos6;
        // Every branch returns, so control never leaves the switch. The default branch doubles as
        // the handler for any type outside 0 to 28.
        switch (this.type) {
            case 0:
                // validateObjectHeader returns the absolute position just past this object's data.
                // For example, an object whose fields take 24 bytes after a header ending at
                // position 8 gives an end of 32, and the loop below stops once dataPosition
                // reaches 32.
                pos5 = SafeParcelReader.validateObjectHeader(parcel);
                String str = null;
                int i = 0;
                // An object with no fields gives zero iterations, and the result is built purely
                // from the defaults set above.
                while (parcel.dataPosition() < pos5) {
                    int parcelableFieldId = parcel.readInt();
                    // The cast keeps only the low 16 bits of the header word, and those bits are
                    // what selects the field. The SafeParcelReader reads still receive the full word.
                    char fieldId = (char) parcelableFieldId;
                    if (fieldId == 1) {
                        str = SafeParcelReader.createString(parcel, parcelableFieldId);
                    } else if (fieldId != 2) {
                        // Ids with no case of their own go to SafeParcelReader.skipUnknownField,
                        // here and in every other case.
                        SafeParcelReader.skipUnknownField(parcel, parcelableFieldId);
                    } else {
                        i = SafeParcelReader.readInt(parcel, parcelableFieldId);
                    }
                }
                // Reached when dataPosition is no longer below pos5. ensureAtEnd compares the two,
                // so a field whose size ran past the object's end surfaces here rather than
                // silently shifting where the next read begins.
                SafeParcelReader.ensureAtEnd(parcel, pos5);
                return new StringIntHolder(str, i);
            case 1:
                pos5 = SafeParcelReader.validateObjectHeader(parcel);
                // Id 1 has no case below, so it is skipped. Ids 2 to 10 fill these locals, and the
                // constructor receives them in id order: z from 2, z2 from 3, str2 from 4, z3 from
                // 5, f from 6, i2 from 7 and then 8, 9, 10.
                boolean z = false;
                boolean z2 = false;
                float f = 0.0f;
                String str2 = null;
                int i2 = 0;
                boolean z3 = false;
                boolean z4 = false;
                boolean z5 = false;
                boolean z6 = false;
                while (parcel.dataPosition() < pos5) {
                    int parcelableFieldId2 = parcel.readInt();
                    // Worked example of the cast: a header word of 0x00040002 becomes the char 2
                    // and lands in case 2, while the full word 0x00040002 is still what
                    // readBoolean receives.
                    switch ((char) parcelableFieldId2) {
                        case 2:
                            z = SafeParcelReader.readBoolean(parcel, parcelableFieldId2);
                            break;
                        case 3:
                            z2 = SafeParcelReader.readBoolean(parcel, parcelableFieldId2);
                            break;
                        case 4:
                            str2 = SafeParcelReader.createString(parcel, parcelableFieldId2);
                            break;
                        case 5:
                            z3 = SafeParcelReader.readBoolean(parcel, parcelableFieldId2);
                            break;
                        case 6:
                            f = SafeParcelReader.readFloat(parcel, parcelableFieldId2);
                            break;
                        case 7:
                            i2 = SafeParcelReader.readInt(parcel, parcelableFieldId2);
                            break;
                        case 8:
                            z4 = SafeParcelReader.readBoolean(parcel, parcelableFieldId2);
                            break;
                        case 9:
                            z5 = SafeParcelReader.readBoolean(parcel, parcelableFieldId2);
                            break;
                        case 10:
                            z6 = SafeParcelReader.readBoolean(parcel, parcelableFieldId2);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, parcelableFieldId2);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, pos5);
                return new SettingsOptions(z, z2, str2, z3, f, i2, z4, z5, z6);
            case 2:
                // Field 1 goes into str4 and field 2 into str3, and SignInTokenResult gets them as
                // (str4, str3), so the arguments follow the ids even though the local names run
                // the other way.
                pos5 = SafeParcelReader.validateObjectHeader(parcel);
                String str3 = null;
                String str4 = null;
                while (parcel.dataPosition() < pos5) {
                    int parcelableFieldId3 = parcel.readInt();
                    char fieldId = (char) parcelableFieldId3;
                    if (fieldId == 1) {
                        str4 = SafeParcelReader.createString(parcel, parcelableFieldId3);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, parcelableFieldId3);
                    } else {
                        str3 = SafeParcelReader.createString(parcel, parcelableFieldId3);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, pos5);
                return new SignInTokenResult(str4, str3);
            case 3:
                pos5 = SafeParcelReader.validateObjectHeader(parcel);
                String str5 = null;
                int i3 = 0;
                while (parcel.dataPosition() < pos5) {
                    int parcelableFieldId4 = parcel.readInt();
                    char fieldId = (char) parcelableFieldId4;
                    if (fieldId == 1) {
                        str5 = SafeParcelReader.createString(parcel, parcelableFieldId4);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, parcelableFieldId4);
                    } else {
                        i3 = SafeParcelReader.readInt(parcel, parcelableFieldId4);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, pos5);
                return new SignInCodeResult(str5, i3);
            case 4:
                pos5 = SafeParcelReader.validateObjectHeader(parcel);
                // The twelve ids map to the factory arguments in id order, even though the local
                // names are not numbered that way: field 5 is str12, field 7 is str13, field 11 is
                // str11 and field 12 is str10. Any field left unset stays at its default: 0 for
                // the int and the long, and null for the rest.
                int i4 = 0;
                String str6 = null;
                String str7 = null;
                String str8 = null;
                String str9 = null;
                ArrayList arrayList = null;
                String str10 = null;
                String str11 = null;
                long j = 0;
                Uri uri = null;
                String str12 = null;
                String str13 = null;
                while (parcel.dataPosition() < pos5) {
                    int parcelableFieldId5 = parcel.readInt();
                    switch ((char) parcelableFieldId5) {
                        case 1:
                            i4 = SafeParcelReader.readInt(parcel, parcelableFieldId5);
                            break;
                        case 2:
                            str6 = SafeParcelReader.createString(parcel, parcelableFieldId5);
                            break;
                        case 3:
                            str7 = SafeParcelReader.createString(parcel, parcelableFieldId5);
                            break;
                        case 4:
                            str8 = SafeParcelReader.createString(parcel, parcelableFieldId5);
                            break;
                        case 5:
                            str12 = SafeParcelReader.createString(parcel, parcelableFieldId5);
                            break;
                        case 6:
                            uri = SafeParcelReader.createParcelable(parcel, parcelableFieldId5, Uri.CREATOR);
                            break;
                        case 7:
                            str13 = SafeParcelReader.createString(parcel, parcelableFieldId5);
                            break;
                        case 8:
                            j = SafeParcelReader.readLong(parcel, parcelableFieldId5);
                            break;
                        case 9:
                            str9 = SafeParcelReader.createString(parcel, parcelableFieldId5);
                            break;
                        case 10:
                            // readSize gives the byte length of field 10's payload, taken from the
                            // header word read at the top of the loop. That length, not the number
                            // of elements decoded, decides where reading resumes.
                            int readSize = SafeParcelReader.readSize(parcel, parcelableFieldId5);
                            // The position is sampled only after readSize returns, so it marks
                            // where the payload begins whatever readSize itself consumed.
                            pos6 = parcel.dataPosition();
                            if (readSize != 0) {
                                // createTypedArrayList reads a count followed by that many
                                // elements, each built through Scope.CREATOR.
                                arrayList = parcel.createTypedArrayList(Scope.CREATOR);
                                // Jumping to start plus size keeps the loop aligned even if the
                                // list decode stopped short of, or ran past, the field's declared
                                // length. For example, with pos6 at 100 and readSize at 40, the
                                // next header is read at 140.
                                parcel.setDataPosition(pos6 + readSize);
                                break;
                            } else {
                                // A size of zero means the field carries no payload, and the
                                // result is null rather than an empty list.
                                arrayList = null;
                                break;
                            }
                        case 11:
                            str11 = SafeParcelReader.createString(parcel, parcelableFieldId5);
                            break;
                        case 12:
                            str10 = SafeParcelReader.createString(parcel, parcelableFieldId5);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, parcelableFieldId5);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, pos5);
                // newArray pairs this case with GoogleSignInAccount[], so whatever withAllFields
                // returns is what goes into such arrays.
                return GoogleSignInAccounts.withAllFields(i4, str6, str7, str8, str12, uri, str13, j, str9, arrayList, str11, str10);
            case 5:
                // The only field read is id 1, an Intent built through Intent.CREATOR. An object
                // without it gives an IntentHolder holding null.
                pos5 = SafeParcelReader.validateObjectHeader(parcel);
                Intent intent = null;
                while (parcel.dataPosition() < pos5) {
                    int parcelableFieldId6 = parcel.readInt();
                    char fieldId = (char) parcelableFieldId6;
                    if (fieldId != 1) {
                        SafeParcelReader.skipUnknownField(parcel, parcelableFieldId6);
                    } else {
                        intent = SafeParcelReader.createParcelable(parcel, parcelableFieldId6, Intent.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, pos5);
                return new IntentHolder(intent);
            case 6:
                // The one branch with no object header: the value is a bare strong binder at the
                // current position, so nothing bounds the read and ensureAtEnd is not called. The
                // writer must therefore have put the binder directly with writeStrongBinder rather
                // than inside a header.
                return new BinderHolder(parcel.readStrongBinder());
            case 7:
                pos5 = SafeParcelReader.validateObjectHeader(parcel);
                String str14 = null;
                int i5 = 0;
                while (parcel.dataPosition() < pos5) {
                    int parcelableFieldId7 = parcel.readInt();
                    char fieldId = (char) parcelableFieldId7;
                    if (fieldId == 1) {
                        i5 = SafeParcelReader.readInt(parcel, parcelableFieldId7);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, parcelableFieldId7);
                    } else {
                        str14 = SafeParcelReader.createString(parcel, parcelableFieldId7);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, pos5);
                // Scope(int, String) is not public; the public constructor sets the version itself.
                return new Scope(str14);
            case 8:
                // Fields 1 to 4 map to Statuses.withAllFields in id order: int code, message,
                // PendingIntent and nested ConnectionResult. newArray pairs this case with
                // Status[].
                pos5 = SafeParcelReader.validateObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                String str15 = null;
                int i6 = 0;
                ConnectionResult authStatusInfo = null;
                while (parcel.dataPosition() < pos5) {
                    int parcelableFieldId8 = parcel.readInt();
                    char fieldId = (char) parcelableFieldId8;
                    if (fieldId == 1) {
                        i6 = SafeParcelReader.readInt(parcel, parcelableFieldId8);
                    } else if (fieldId == 2) {
                        str15 = SafeParcelReader.createString(parcel, parcelableFieldId8);
                    } else if (fieldId == 3) {
                        pendingIntent = SafeParcelReader.createParcelable(parcel, parcelableFieldId8, PendingIntent.CREATOR);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, parcelableFieldId8);
                    } else {
                        authStatusInfo = SafeParcelReader.createParcelable(parcel, parcelableFieldId8, ConnectionResult.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, pos5);
                return Statuses.withAllFields(i6, str15, pendingIntent, authStatusInfo);
            case 9:
                // Same loop shape as the other cases; only the name of the end position differs.
                // An absent field 2 leaves arrayList2 null rather than an empty list.
                int readHeader = SafeParcelReader.validateObjectHeader(parcel);
                int i7 = 0;
                ArrayList arrayList2 = null;
                while (parcel.dataPosition() < readHeader) {
                    int parcelableFieldId9 = parcel.readInt();
                    char fieldId = (char) parcelableFieldId9;
                    if (fieldId == 1) {
                        i7 = SafeParcelReader.readInt(parcel, parcelableFieldId9);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, parcelableFieldId9);
                    } else {
                        int readSize2 = SafeParcelReader.readSize(parcel, parcelableFieldId9);
                        pos6 = parcel.dataPosition();
                        // Same size-then-jump handling as the Scope list in case 4, here for MethodInvocation
                        // elements. Size zero gives null.
                        if (readSize2 != 0) {
                            arrayList2 = parcel.createTypedArrayList(MethodInvocation.CREATOR);
                            parcel.setDataPosition(pos6 + readSize2);
                        } else {
                            arrayList2 = null;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, readHeader);
                return new TelemetryData(i7, arrayList2);
            case 10:
                // Ids 1 to 9 reach the constructor in id order: i12, i11, i10, j2, j3, str16,
                // str17, i9, i8. Most defaults are zero or null, but field 9 defaults to -1.
                pos5 = SafeParcelReader.validateObjectHeader(parcel);
                long j2 = 0;
                long j3 = 0;
                String str16 = null;
                String str17 = null;
                // When field 9 is absent, -1 reaches the constructor as its last argument, whereas
                // every other int here falls back to 0.
                int i8 = -1;
                int i9 = 0;
                int i10 = 0;
                int i11 = 0;
                int i12 = 0;
                while (parcel.dataPosition() < pos5) {
                    int parcelableFieldId10 = parcel.readInt();
                    switch ((char) parcelableFieldId10) {
                        case 1:
                            i12 = SafeParcelReader.readInt(parcel, parcelableFieldId10);
                            break;
                        case 2:
                            i11 = SafeParcelReader.readInt(parcel, parcelableFieldId10);
                            break;
                        case 3:
                            i10 = SafeParcelReader.readInt(parcel, parcelableFieldId10);
                            break;
                        case 4:
                            j2 = SafeParcelReader.readLong(parcel, parcelableFieldId10);
                            break;
                        case 5:
                            j3 = SafeParcelReader.readLong(parcel, parcelableFieldId10);
                            break;
                        case 6:
                            str16 = SafeParcelReader.createString(parcel, parcelableFieldId10);
                            break;
                        case 7:
                            str17 = SafeParcelReader.createString(parcel, parcelableFieldId10);
                            break;
                        case 8:
                            i9 = SafeParcelReader.readInt(parcel, parcelableFieldId10);
                            break;
                        case 9:
                            i8 = SafeParcelReader.readInt(parcel, parcelableFieldId10);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, parcelableFieldId10);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, pos5);
                return new MethodInvocation(i12, i11, i10, j2, j3, str16, str17, i9, i8);
            case 11:
                // Field 1 goes into i14, 2 into account, 3 into i13 and 4 into
                // googleSignInAccount. x_2 receives them in that id order, and the two nested
                // objects stay null when their fields are absent.
                pos5 = SafeParcelReader.validateObjectHeader(parcel);
                Account account = null;
                int i13 = 0;
                int i14 = 0;
                GoogleSignInAccount googleSignInAccount = null;
                while (parcel.dataPosition() < pos5) {
                    int parcelableFieldId11 = parcel.readInt();
                    char fieldId = (char) parcelableFieldId11;
                    if (fieldId == 1) {
                        i14 = SafeParcelReader.readInt(parcel, parcelableFieldId11);
                    } else if (fieldId == 2) {
                        account = SafeParcelReader.createParcelable(parcel, parcelableFieldId11, Account.CREATOR);
                    } else if (fieldId == 3) {
                        i13 = SafeParcelReader.readInt(parcel, parcelableFieldId11);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, parcelableFieldId11);
                    } else {
                        googleSignInAccount = SafeParcelReader.createParcelable(parcel, parcelableFieldId11, GoogleSignInAccount.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, pos5);
                return new x_2(i14, account, i13, googleSignInAccount);
            case 12:
                // y_2 gets the fields in id order: i15 from 1, iBinder from 2, authStatusInfo2
                // from 3, z8 from 4 and z7 from 5. The locals for ids 4 and 5 are named in
                // reverse, so a change here needs care.
                pos2 = SafeParcelReader.validateObjectHeader(parcel);
                ConnectionResult authStatusInfo2 = null;
                boolean z7 = false;
                boolean z8 = false;
                int i15 = 0;
                IBinder iBinder = null;
                while (parcel.dataPosition() < pos2) {
                    int parcelableFieldId12 = parcel.readInt();
                    char fieldId = (char) parcelableFieldId12;
                    if (fieldId == 1) {
                        i15 = SafeParcelReader.readInt(parcel, parcelableFieldId12);
                    } else if (fieldId == 2) {
                        iBinder = SafeParcelReader.readIBinder(parcel, parcelableFieldId12);
                    } else if (fieldId == 3) {
                        authStatusInfo2 = SafeParcelReader.createParcelable(parcel, parcelableFieldId12, ConnectionResult.CREATOR);
                    } else if (fieldId == 4) {
                        z8 = SafeParcelReader.readBoolean(parcel, parcelableFieldId12);
                    } else if (fieldId != 5) {
                        SafeParcelReader.skipUnknownField(parcel, parcelableFieldId12);
                    } else {
                        z7 = SafeParcelReader.readBoolean(parcel, parcelableFieldId12);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, pos2);
                return new y_2(i15, iBinder, authStatusInfo2, z8, z7);
            case 13:
                // All five fields are fixed-size values, and each keeps 0 or false when absent.
                // RootTelemetryConfiguration gets them in id order, and case 15 reads this same
                // type nested as its field 1.
                pos = SafeParcelReader.validateObjectHeader(parcel);
                int i16 = 0;
                boolean z9 = false;
                boolean z10 = false;
                int i17 = 0;
                int i18 = 0;
                while (parcel.dataPosition() < pos) {
                    int parcelableFieldId13 = parcel.readInt();
                    char fieldId = (char) parcelableFieldId13;
                    if (fieldId == 1) {
                        i16 = SafeParcelReader.readInt(parcel, parcelableFieldId13);
                    } else if (fieldId == 2) {
                        z9 = SafeParcelReader.readBoolean(parcel, parcelableFieldId13);
                    } else if (fieldId == 3) {
                        z10 = SafeParcelReader.readBoolean(parcel, parcelableFieldId13);
                    } else if (fieldId == 4) {
                        i17 = SafeParcelReader.readInt(parcel, parcelableFieldId13);
                    } else if (fieldId != 5) {
                        SafeParcelReader.skipUnknownField(parcel, parcelableFieldId13);
                    } else {
                        i18 = SafeParcelReader.readInt(parcel, parcelableFieldId13);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, pos);
                return new RootTelemetryConfiguration(i16, z9, z10, i17, i18);
            case 14:
                // Arguments follow the ids: Bundle from 1, Feature array from 2, int from 3,
                // ConnectionTelemetryConfiguration from 4. Unlike case 16, an absent Feature array
                // leaves null here, not a shared default array.
                pos5 = SafeParcelReader.validateObjectHeader(parcel);
                Bundle bundle4 = null;
                Feature[] authFeatureInfoArr = null;
                int i19 = 0;
                ConnectionTelemetryConfiguration configInfo = null;
                while (parcel.dataPosition() < pos5) {
                    int parcelableFieldId14 = parcel.readInt();
                    char fieldId = (char) parcelableFieldId14;
                    if (fieldId == 1) {
                        bundle4 = SafeParcelReader.createBundle(parcel, parcelableFieldId14);
                    } else if (fieldId == 2) {
                        authFeatureInfoArr = SafeParcelReader.createTypedArray(parcel, parcelableFieldId14, Feature.CREATOR);
                    } else if (fieldId == 3) {
                        i19 = SafeParcelReader.readInt(parcel, parcelableFieldId14);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, parcelableFieldId14);
                    } else {
                        configInfo = SafeParcelReader.createParcelable(parcel, parcelableFieldId14, ConnectionTelemetryConfiguration.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, pos5);
                return new l0_2(bundle4, authFeatureInfoArr, i19, configInfo);
            case 15:
                // ConnectionTelemetryConfiguration gets its fields in id order: nested
                // RootTelemetryConfiguration (1), two booleans (2, 3), int array (4), int (5), int
                // array (6).
                pos2 = SafeParcelReader.validateObjectHeader(parcel);
                boolean z11 = false;
                boolean z12 = false;
                int i20 = 0;
                RootTelemetryConfiguration capabilityInfo = null;
                int[] iArr = null;
                int[] iArr2 = null;
                while (parcel.dataPosition() < pos2) {
                    int parcelableFieldId15 = parcel.readInt();
                    char fieldId = (char) parcelableFieldId15;
                    if (fieldId == 1) {
                        capabilityInfo = SafeParcelReader.createParcelable(parcel, parcelableFieldId15, RootTelemetryConfiguration.CREATOR);
                    } else if (fieldId == 2) {
                        z11 = SafeParcelReader.readBoolean(parcel, parcelableFieldId15);
                    } else if (fieldId == 3) {
                        z12 = SafeParcelReader.readBoolean(parcel, parcelableFieldId15);
                    } else if (fieldId == 4) {
                        // Same size, start and jump handling as the lists in cases 4 and 9,
                        // applied to a plain int array. A size of zero gives null, and the jump to
                        // pos3 plus readSize3 keeps the next header aligned.
                        int readSize3 = SafeParcelReader.readSize(parcel, parcelableFieldId15);
                        pos3 = parcel.dataPosition();
                        if (readSize3 != 0) {
                            iArr = parcel.createIntArray();
                            parcel.setDataPosition(pos3 + readSize3);
                        } else {
                            iArr = null;
                        }
                    } else if (fieldId == 5) {
                        i20 = SafeParcelReader.readInt(parcel, parcelableFieldId15);
                    } else if (fieldId != 6) {
                        SafeParcelReader.skipUnknownField(parcel, parcelableFieldId15);
                    } else {
                        // Field 6 repeats the field 4 handling with its own position local, pos4.
                        // The two arrays stay independent: either one can be absent and end up
                        // null.
                        int readSize4 = SafeParcelReader.readSize(parcel, parcelableFieldId15);
                        pos4 = parcel.dataPosition();
                        if (readSize4 != 0) {
                            iArr2 = parcel.createIntArray();
                            parcel.setDataPosition(pos4 + readSize4);
                        } else {
                            iArr2 = null;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, pos2);
                return new ConnectionTelemetryConfiguration(capabilityInfo, z11, z12, iArr, i20, iArr2);
            case 16:
                // Reads the layout produced by writeServiceRequest. Ids 1 to 8 and 10 to 15 feed
                // the constructor in the same order as request fields A to N.
                pos5 = SafeParcelReader.validateObjectHeader(parcel);
                int i21 = 0;
                int i22 = 0;
                int i23 = 0;
                String str19 = null;
                IBinder iBinder2 = null;
                // When fields 6, 10 or 11 are absent, they keep the arrays from i_2.O and i_2.P
                // rather than null. An absent field 7 leaves a new empty Bundle. A present field 7
                // replaces that Bundle with whatever SafeParcelReader.createBundle returns.
                Scope[] scopeArr = i_2.O;
                Bundle bundle = new Bundle();
                Feature[] authFeatureInfoArr2 = i_2.P;
                // authFeatureInfoArr3 starts as the same i_2.P array as authFeatureInfoArr2, so if
                // fields 10 and 11 are both absent, both constructor arguments refer to one array
                // object.
                Feature[] authFeatureInfoArr3 = authFeatureInfoArr2;
                Account account2 = null;
                String str20 = null;
                int i24 = 0;
                boolean z13 = false;
                boolean z14 = false;
                while (parcel.dataPosition() < pos5) {
                    int parcelableFieldId16 = parcel.readInt();
                    char fieldId = (char) parcelableFieldId16;
                    if (fieldId == 1) {
                        i21 = SafeParcelReader.readInt(parcel, parcelableFieldId16);
                    } else if (fieldId == 2) {
                        i22 = SafeParcelReader.readInt(parcel, parcelableFieldId16);
                    } else if (fieldId == 3) {
                        i23 = SafeParcelReader.readInt(parcel, parcelableFieldId16);
                    } else if (fieldId == 4) {
                        str19 = SafeParcelReader.createString(parcel, parcelableFieldId16);
                    } else if (fieldId == 5) {
                        iBinder2 = SafeParcelReader.readIBinder(parcel, parcelableFieldId16);
                    } else if (fieldId == 6) {
                        scopeArr = SafeParcelReader.createTypedArray(parcel, parcelableFieldId16, Scope.CREATOR);
                    } else if (fieldId == 7) {
                        bundle = SafeParcelReader.createBundle(parcel, parcelableFieldId16);
                    } else if (fieldId == 8) {
                        account2 = SafeParcelReader.createParcelable(parcel, parcelableFieldId16, Account.CREATOR);
                    } else if (fieldId != 10) {
                        switch (fieldId) {
                            case 11:
                                authFeatureInfoArr3 = SafeParcelReader.createTypedArray(parcel, parcelableFieldId16, Feature.CREATOR);
                                break;
                            case 12:
                                z13 = SafeParcelReader.readBoolean(parcel, parcelableFieldId16);
                                break;
                            case 13:
                                i24 = SafeParcelReader.readInt(parcel, parcelableFieldId16);
                                break;
                            case 14:
                                z14 = SafeParcelReader.readBoolean(parcel, parcelableFieldId16);
                                break;
                            case 15:
                                str20 = SafeParcelReader.createString(parcel, parcelableFieldId16);
                                break;
                            default:
                                SafeParcelReader.skipUnknownField(parcel, parcelableFieldId16);
                                break;
                        }
                    } else {
                        authFeatureInfoArr2 = SafeParcelReader.createTypedArray(parcel, parcelableFieldId16, Feature.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, pos5);
                // Argument order matches writeServiceRequest field by field: i21 is A, i22 is B,
                // i23 is C and so on up to str20 as N, so a change to one side must be mirrored on
                // the other.
                return new i_2(i21, i22, i23, str19, iBinder2, scopeArr, bundle, account2, authFeatureInfoArr2, authFeatureInfoArr3, z13, i24, z14, str20);
            case 17:
                // Fields 2, 3 and 4 become the constructor's int, PendingIntent and String, in
                // that order. The PendingIntent and message stay null when absent.
                pos5 = SafeParcelReader.validateObjectHeader(parcel);
                PendingIntent pendingIntent2 = null;
                String str21 = null;
                int i25 = 0;
                int i26 = 0;
                while (parcel.dataPosition() < pos5) {
                    int parcelableFieldId17 = parcel.readInt();
                    char fieldId = (char) parcelableFieldId17;
                    if (fieldId == 1) {
                        i25 = SafeParcelReader.readInt(parcel, parcelableFieldId17);
                    } else if (fieldId == 2) {
                        i26 = SafeParcelReader.readInt(parcel, parcelableFieldId17);
                    } else if (fieldId == 3) {
                        pendingIntent2 = SafeParcelReader.createParcelable(parcel, parcelableFieldId17, PendingIntent.CREATOR);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, parcelableFieldId17);
                    } else {
                        str21 = SafeParcelReader.createString(parcel, parcelableFieldId17);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, pos5);
                // The public constructor sets the version in field 1 itself.
                return new ConnectionResult(i26, pendingIntent2, str21);
            case 18:
                // When field 3 is absent, the long version stays at -1, while an absent int
                // version from field 2 gives 0.
                pos5 = SafeParcelReader.validateObjectHeader(parcel);
                long j4 = (long) -1;
                String str22 = null;
                int i27 = 0;
                while (parcel.dataPosition() < pos5) {
                    int parcelableFieldId18 = parcel.readInt();
                    char fieldId = (char) parcelableFieldId18;
                    if (fieldId == 1) {
                        str22 = SafeParcelReader.createString(parcel, parcelableFieldId18);
                    } else if (fieldId == 2) {
                        i27 = SafeParcelReader.readInt(parcel, parcelableFieldId18);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, parcelableFieldId18);
                    } else {
                        j4 = SafeParcelReader.readLong(parcel, parcelableFieldId18);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, pos5);
                // The arguments follow the ids: the name, the int version, then the long version.
                return new Feature(str22, i27, j4);
            case 19:
                // AuthClientOptions gets the fields in id order: string (1), two booleans (2, 3),
                // binder (4), then booleans from 5 and 6.
                pos5 = SafeParcelReader.validateObjectHeader(parcel);
                boolean z15 = false;
                boolean z16 = false;
                boolean z17 = false;
                boolean z18 = false;
                IBinder iBinder3 = null;
                String str23 = null;
                while (parcel.dataPosition() < pos5) {
                    int parcelableFieldId19 = parcel.readInt();
                    char fieldId = (char) parcelableFieldId19;
                    if (fieldId == 1) {
                        str23 = SafeParcelReader.createString(parcel, parcelableFieldId19);
                    } else if (fieldId == 2) {
                        z15 = SafeParcelReader.readBoolean(parcel, parcelableFieldId19);
                    } else if (fieldId == 3) {
                        z16 = SafeParcelReader.readBoolean(parcel, parcelableFieldId19);
                    } else if (fieldId == 4) {
                        iBinder3 = SafeParcelReader.readIBinder(parcel, parcelableFieldId19);
                    } else if (fieldId != 5) {
                        // Id 6 is handled in this inner switch and id 5 in the final else. Every
                        // other id reaches SafeParcelReader.skipUnknownField.
                        switch (fieldId) {
                            case 6:
                                z18 = SafeParcelReader.readBoolean(parcel, parcelableFieldId19);
                                break;
                            default:
                                SafeParcelReader.skipUnknownField(parcel, parcelableFieldId19);
                                break;
                        }
                    } else {
                        z17 = SafeParcelReader.readBoolean(parcel, parcelableFieldId19);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, pos5);
                return new AuthClientOptions(str23, z15, z16, iBinder3, z17, z18);
            case 20:
                // Fields arrive in any order but are passed in id order: boolean (1), string (2),
                // ints from 3 and 4. Each keeps false, null or 0 when absent.
                pos5 = SafeParcelReader.validateObjectHeader(parcel);
                boolean z19 = false;
                String str24 = null;
                int i28 = 0;
                int i29 = 0;
                while (parcel.dataPosition() < pos5) {
                    int parcelableFieldId20 = parcel.readInt();
                    char fieldId = (char) parcelableFieldId20;
                    if (fieldId == 1) {
                        z19 = SafeParcelReader.readBoolean(parcel, parcelableFieldId20);
                    } else if (fieldId == 2) {
                        str24 = SafeParcelReader.createString(parcel, parcelableFieldId20);
                    } else if (fieldId == 3) {
                        i28 = SafeParcelReader.readInt(parcel, parcelableFieldId20);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, parcelableFieldId20);
                    } else {
                        i29 = SafeParcelReader.readInt(parcel, parcelableFieldId20);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, pos5);
                return new AuthAccountOptions(z19, str24, i28, i29);
            case 21:
                // Arguments follow the ids: string (1), binder (2), booleans from 3 and 4. The
                // binder comes from readIBinder, and it stays null when field 2 is absent.
                pos5 = SafeParcelReader.validateObjectHeader(parcel);
                IBinder iBinder4 = null;
                boolean z20 = false;
                boolean z21 = false;
                String str25 = null;
                while (parcel.dataPosition() < pos5) {
                    int parcelableFieldId21 = parcel.readInt();
                    char fieldId = (char) parcelableFieldId21;
                    if (fieldId == 1) {
                        str25 = SafeParcelReader.createString(parcel, parcelableFieldId21);
                    } else if (fieldId == 2) {
                        iBinder4 = SafeParcelReader.readIBinder(parcel, parcelableFieldId21);
                    } else if (fieldId == 3) {
                        z20 = SafeParcelReader.readBoolean(parcel, parcelableFieldId21);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, parcelableFieldId21);
                    } else {
                        z21 = SafeParcelReader.readBoolean(parcel, parcelableFieldId21);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, pos5);
                return new AuthSessionOptions(str25, iBinder4, z20, z21);
            case 22:
                // Id 1 has no case and is skipped. Ids 2 to 12 feed WalletOptions in id order. The
                // three WalletAccountInfo fields (8, 10, 12) are each decoded through
                // WalletAccountInfo.CREATOR, and the three longs (5, 9, 11) default to 0.
                pos5 = SafeParcelReader.validateObjectHeader(parcel);
                long j5 = 0;
                long j6 = 0;
                long j7 = 0;
                WalletAccountInfo walletAccountInfo = null;
                WalletAccountInfo walletAccountInfo2 = null;
                WalletAccountInfo walletAccountInfo3 = null;
                String str27 = null;
                boolean z22 = false;
                String str28 = null;
                String str29 = null;
                WalletPaymentDetails walletPaymentDetails = null;
                while (parcel.dataPosition() < pos5) {
                    int parcelableFieldId22 = parcel.readInt();
                    switch ((char) parcelableFieldId22) {
                        case 2:
                            str29 = SafeParcelReader.createString(parcel, parcelableFieldId22);
                            break;
                        case 3:
                            str28 = SafeParcelReader.createString(parcel, parcelableFieldId22);
                            break;
                        case 4:
                            walletPaymentDetails = SafeParcelReader.createParcelable(parcel, parcelableFieldId22, WalletPaymentDetails.CREATOR);
                            break;
                        case 5:
                            j6 = SafeParcelReader.readLong(parcel, parcelableFieldId22);
                            break;
                        case 6:
                            z22 = SafeParcelReader.readBoolean(parcel, parcelableFieldId22);
                            break;
                        case 7:
                            str27 = SafeParcelReader.createString(parcel, parcelableFieldId22);
                            break;
                        case 8:
                            walletAccountInfo = SafeParcelReader.createParcelable(parcel, parcelableFieldId22, WalletAccountInfo.CREATOR);
                            break;
                        case 9:
                            j5 = SafeParcelReader.readLong(parcel, parcelableFieldId22);
                            break;
                        case 10:
                            walletAccountInfo2 = SafeParcelReader.createParcelable(parcel, parcelableFieldId22, WalletAccountInfo.CREATOR);
                            break;
                        case 11:
                            j7 = SafeParcelReader.readLong(parcel, parcelableFieldId22);
                            break;
                        case 12:
                            walletAccountInfo3 = SafeParcelReader.createParcelable(parcel, parcelableFieldId22, WalletAccountInfo.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, parcelableFieldId22);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, pos5);
                return new WalletOptions(str29, str28, walletPaymentDetails, j6, z22, str27, walletAccountInfo, j5, walletAccountInfo2, j7, walletAccountInfo3);
            case 23:
                pos5 = SafeParcelReader.validateObjectHeader(parcel);
                // The single Bundle sits at id 1 here, while case 24 reads its Bundle from id 2.
                // Data written for one layout would be skipped by the other and come back as null.
                Bundle bundle2 = null;
                while (parcel.dataPosition() < pos5) {
                    int parcelableFieldId23 = parcel.readInt();
                    char fieldId = (char) parcelableFieldId23;
                    if (fieldId != 1) {
                        SafeParcelReader.skipUnknownField(parcel, parcelableFieldId23);
                    } else {
                        bundle2 = SafeParcelReader.createBundle(parcel, parcelableFieldId23);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, pos5);
                return new WalletBundleHolder(bundle2);
            case 24:
                pos5 = SafeParcelReader.validateObjectHeader(parcel);
                Bundle bundle3 = null;
                while (parcel.dataPosition() < pos5) {
                    int parcelableFieldId24 = parcel.readInt();
                    char fieldId = (char) parcelableFieldId24;
                    // Id 1, and every other id except 2, is skipped, so the result holds null
                    // unless field 2 is present.
                    if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, parcelableFieldId24);
                    } else {
                        bundle3 = SafeParcelReader.createBundle(parcel, parcelableFieldId24);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, pos5);
                return new WalletBundle(bundle3);
            case 25:
                pos5 = SafeParcelReader.validateObjectHeader(parcel);
                // Id 1 is not read. WalletAccountInfo gets field 2's string, field 3's nested
                // WalletBundle (decoded through WalletBundle.CREATOR, which newArray pairs with
                // case 24), field 4's string and field 5's long, in that order.
                WalletBundle walletBundle = null;
                long j8 = 0;
                String str30 = null;
                String str31 = null;
                while (parcel.dataPosition() < pos5) {
                    int parcelableFieldId25 = parcel.readInt();
                    char fieldId = (char) parcelableFieldId25;
                    if (fieldId == 2) {
                        str31 = SafeParcelReader.createString(parcel, parcelableFieldId25);
                    } else if (fieldId == 3) {
                        walletBundle = SafeParcelReader.createParcelable(parcel, parcelableFieldId25, WalletBundle.CREATOR);
                    } else if (fieldId == 4) {
                        str30 = SafeParcelReader.createString(parcel, parcelableFieldId25);
                    } else if (fieldId != 5) {
                        SafeParcelReader.skipUnknownField(parcel, parcelableFieldId25);
                    } else {
                        j8 = SafeParcelReader.readLong(parcel, parcelableFieldId25);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, pos5);
                return new WalletAccountInfo(str31, walletBundle, str30, j8);
            case 26:
                pos5 = SafeParcelReader.validateObjectHeader(parcel);
                // Here the constructor order is the reverse of the ids: i30 from field 3 comes
                // first, then j9 from field 2, then str32 from field 1.
                int i30 = 0;
                long j9 = 0;
                String str32 = null;
                while (parcel.dataPosition() < pos5) {
                    int parcelableFieldId26 = parcel.readInt();
                    char fieldId = (char) parcelableFieldId26;
                    if (fieldId == 1) {
                        str32 = SafeParcelReader.createString(parcel, parcelableFieldId26);
                    } else if (fieldId == 2) {
                        j9 = SafeParcelReader.readLong(parcel, parcelableFieldId26);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, parcelableFieldId26);
                    } else {
                        i30 = SafeParcelReader.readInt(parcel, parcelableFieldId26);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, pos5);
                return new WalletEventRecord(i30, j9, str32);
            case 27:
                pos5 = SafeParcelReader.validateObjectHeader(parcel);
                // The boxed Float, Double and Long locals start as null, so an absent field stays
                // null instead of becoming zero, and the result can tell a missing value from a
                // zero one.
                Float floatValue = null;
                String str33 = null;
                Double d = null;
                String str34 = null;
                String str35 = null;
                Long l = null;
                int i31 = 0;
                long j10 = 0;
                while (parcel.dataPosition() < pos5) {
                    int parcelableFieldId27 = parcel.readInt();
                    switch ((char) parcelableFieldId27) {
                        case 1:
                            i31 = SafeParcelReader.readInt(parcel, parcelableFieldId27);
                            break;
                        case 2:
                            str34 = SafeParcelReader.createString(parcel, parcelableFieldId27);
                            break;
                        case 3:
                            j10 = SafeParcelReader.readLong(parcel, parcelableFieldId27);
                            break;
                        case 4:
                            // readLongObject yields a boxed Long, so together with the null
                            // default above, field 4 is null when absent and holds a value only
                            // when present.
                            l = SafeParcelReader.readLongObject(parcel, parcelableFieldId27);
                            break;
                        case 5:
                            // Same rule for the Float.
                            floatValue = SafeParcelReader.readFloatObject(parcel, parcelableFieldId27);
                            break;
                        case 6:
                            str33 = SafeParcelReader.createString(parcel, parcelableFieldId27);
                            break;
                        case 7:
                            str35 = SafeParcelReader.createString(parcel, parcelableFieldId27);
                            break;
                        case 8:
                            // Same rule for the Double.
                            d = SafeParcelReader.readDoubleObject(parcel, parcelableFieldId27);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, parcelableFieldId27);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, pos5);
                // The constructor receives the fields in id order from 1 to 8, with the three
                // boxed values at positions 4, 5 and 8.
                return new WalletPaymentDetails(i31, str34, j10, l, floatValue, str33, str35, d);
            case 28:
                // Ids 2 to 16 are handled by the outer switch and ids 18 to 34 by the inner one.
                // The defaults below are not all zero or null, so an absent field can still carry
                // a value into WalletCardDetails.
                pos5 = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList arrayList3 = null;
                String str36 = null;
                String str37 = null;
                String str38 = null;
                String str39 = null;
                Boolean bool = null;
                String str40 = null;
                String str41 = null;
                String str42 = null;
                String str43 = null;
                String str44 = "";
                // str45 and str47 are set from str44, so fields 25, 26 and 31 share one default
                // string object until their own fields arrive. Reading one of them reassigns only
                // that local.
                String str45 = str44;
                // Field 30 defaults to 100 rather than 0 when absent.
                int i32 = 100;
                String str46 = null;
                String str47 = str45;
                long j11 = 0;
                long j12 = 0;
                long j13 = 0;
                long j14 = 0;
                long j15 = 0;
                long j16 = 0;
                long j17 = 0;
                // Integer.MIN_VALUE is widened to the long -2147483648, not Long.MIN_VALUE, and
                // that is what field 11 gets when absent.
                long j18 = Integer.MIN_VALUE;
                int i33 = 0;
                // Fields 9 (z23) and 16 (z24) default to true, while the other three booleans,
                // from 10, 18 and 28, default to false.
                boolean z23 = true;
                boolean z24 = true;
                boolean z25 = false;
                boolean z26 = false;
                boolean z27 = false;
                int i34 = 0;
                while (parcel.dataPosition() < pos5) {
                    int parcelableFieldId28 = parcel.readInt();
                    switch ((char) parcelableFieldId28) {
                        case 2:
                            str36 = SafeParcelReader.createString(parcel, parcelableFieldId28);
                            break;
                        case 3:
                            str37 = SafeParcelReader.createString(parcel, parcelableFieldId28);
                            break;
                        case 4:
                            str38 = SafeParcelReader.createString(parcel, parcelableFieldId28);
                            break;
                        case 5:
                            str39 = SafeParcelReader.createString(parcel, parcelableFieldId28);
                            break;
                        case 6:
                            j11 = SafeParcelReader.readLong(parcel, parcelableFieldId28);
                            break;
                        case 7:
                            j12 = SafeParcelReader.readLong(parcel, parcelableFieldId28);
                            break;
                        case 8:
                            str40 = SafeParcelReader.createString(parcel, parcelableFieldId28);
                            break;
                        case 9:
                            z23 = SafeParcelReader.readBoolean(parcel, parcelableFieldId28);
                            break;
                        case 10:
                            z25 = SafeParcelReader.readBoolean(parcel, parcelableFieldId28);
                            break;
                        case 11:
                            j18 = SafeParcelReader.readLong(parcel, parcelableFieldId28);
                            break;
                        case 12:
                            str41 = SafeParcelReader.createString(parcel, parcelableFieldId28);
                            break;
                        case 13:
                            j13 = SafeParcelReader.readLong(parcel, parcelableFieldId28);
                            break;
                        case 14:
                            j14 = SafeParcelReader.readLong(parcel, parcelableFieldId28);
                            break;
                        case 15:
                            i33 = SafeParcelReader.readInt(parcel, parcelableFieldId28);
                            break;
                        case 16:
                            z24 = SafeParcelReader.readBoolean(parcel, parcelableFieldId28);
                            break;
                        default:
                            // Ids 1 and those above 16 fall through to this inner switch. Ids 1,
                            // 17, 20, 33 and anything above 34 have no case and reach SafeParcelReader.skipUnknownField.
                            switch ((char) parcelableFieldId28) {
                                case 18:
                                    z26 = SafeParcelReader.readBoolean(parcel, parcelableFieldId28);
                                    break;
                                case 19:
                                    str42 = SafeParcelReader.createString(parcel, parcelableFieldId28);
                                    break;
                                case 21:
                                    // readBooleanObject keeps field 21 as a boxed Boolean, so with
                                    // its null default an absent field stays null rather than
                                    // false.
                                    bool = SafeParcelReader.readBooleanObject(parcel, parcelableFieldId28);
                                    break;
                                case 22:
                                    j15 = SafeParcelReader.readLong(parcel, parcelableFieldId28);
                                    break;
                                case 23:
                                    // Field 23 comes back as a list of strings, and it stays null
                                    // when absent.
                                    arrayList3 = SafeParcelReader.createStringList(parcel, parcelableFieldId28);
                                    break;
                                case 24:
                                    str43 = SafeParcelReader.createString(parcel, parcelableFieldId28);
                                    break;
                                case 25:
                                    str44 = SafeParcelReader.createString(parcel, parcelableFieldId28);
                                    break;
                                case 26:
                                    str45 = SafeParcelReader.createString(parcel, parcelableFieldId28);
                                    break;
                                case 27:
                                    str46 = SafeParcelReader.createString(parcel, parcelableFieldId28);
                                    break;
                                case 28:
                                    z27 = SafeParcelReader.readBoolean(parcel, parcelableFieldId28);
                                    break;
                                case 29:
                                    j16 = SafeParcelReader.readLong(parcel, parcelableFieldId28);
                                    break;
                                case 30:
                                    i32 = SafeParcelReader.readInt(parcel, parcelableFieldId28);
                                    break;
                                case 31:
                                    str47 = SafeParcelReader.createString(parcel, parcelableFieldId28);
                                    break;
                                case 32:
                                    i34 = SafeParcelReader.readInt(parcel, parcelableFieldId28);
                                    break;
                                case 34:
                                    j17 = SafeParcelReader.readLong(parcel, parcelableFieldId28);
                                    break;
                                default:
                                    SafeParcelReader.skipUnknownField(parcel, parcelableFieldId28);
                                    break;
                            }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, pos5);
                // The arguments follow the ids from 2 to 34, leaving out the skipped 1, 17, 20 and
                // 33: str36 is id 2, j18 is id 11, bool is id 21, str47 is id 31 and j17 is id 34.
                return new WalletCardDetails(str36, str37, str38, str39, j11, j12, str40, z23, z25, j18, str41, j13, j14, i33, z24, z26, str42, bool, j15, arrayList3, str43, str44, str45, str46, z27, j16, i32, str47, i34, j17);
            default:
                // Reached for any type other than 0 to 28. Fields 1 and 2 are ints and field 3 an
                // Intent, passed to StatusIntentResult in id order.
                int readHeader2 = SafeParcelReader.validateObjectHeader(parcel);
                Intent intent2 = null;
                int i35 = 0;
                int i36 = 0;
                while (parcel.dataPosition() < readHeader2) {
                    int parcelableFieldId29 = parcel.readInt();
                    char fieldId = (char) parcelableFieldId29;
                    if (fieldId == 1) {
                        i35 = SafeParcelReader.readInt(parcel, parcelableFieldId29);
                    } else if (fieldId == 2) {
                        i36 = SafeParcelReader.readInt(parcel, parcelableFieldId29);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, parcelableFieldId29);
                    } else {
                        intent2 = SafeParcelReader.createParcelable(parcel, parcelableFieldId29, Intent.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, readHeader2);
                return new StatusIntentResult(i35, i36, intent2);
        }
    }

    /**
     * The framework calls this when it builds typed arrays, so each branch must name the class
     * that the same type builds in createFromParcel. A negative size makes the array allocation
     * throw NegativeArraySizeException.
     */
    @Override
    public Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new StringIntHolder[size];
            case 1:
                return new SettingsOptions[size];
            case 2:
                return new SignInTokenResult[size];
            case 3:
                return new SignInCodeResult[size];
            case 4:
                // Type 4 allocates GoogleSignInAccount[] even though createFromParcel builds its
                // object through GoogleSignInAccounts.withAllFields.
                return new GoogleSignInAccount[size];
            case 5:
                return new IntentHolder[size];
            case 6:
                return new BinderHolder[size];
            case 7:
                return new Scope[size];
            case 8:
                // Type 8 allocates Status[], the array class for what Statuses.withAllFields
                // returns in createFromParcel.
                return new Status[size];
            case 9:
                return new TelemetryData[size];
            case 10:
                return new MethodInvocation[size];
            case 11:
                return new x_2[size];
            case 12:
                return new y_2[size];
            case 13:
                return new RootTelemetryConfiguration[size];
            case 14:
                return new l0_2[size];
            case 15:
                return new ConnectionTelemetryConfiguration[size];
            case 16:
                return new i_2[size];
            case 17:
                return new ConnectionResult[size];
            case 18:
                return new Feature[size];
            case 19:
                return new AuthClientOptions[size];
            case 20:
                return new AuthAccountOptions[size];
            case 21:
                return new AuthSessionOptions[size];
            case 22:
                return new WalletOptions[size];
            case 23:
                return new WalletBundleHolder[size];
            case 24:
                return new WalletBundle[size];
            case 25:
                return new WalletAccountInfo[size];
            case 26:
                return new WalletEventRecord[size];
            case 27:
                return new WalletPaymentDetails[size];
            case 28:
                return new WalletCardDetails[size];
            // Mirrors the default branch of createFromParcel: any type outside 0 to 28 gets
            // StatusIntentResult arrays.
            default:
                return new StatusIntentResult[size];
        }
    }
}

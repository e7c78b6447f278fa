/*
 * Rebuilds objects of thirty parcelable types from an Android Parcel, and allocates typed arrays
 * of them, with the type fixed by the kind given at construction. createFromParcel and newArray
 * switch on that same kind, so a given instance always reads and allocates one matching type.
 * Kinds 0 to 10 either read plain values in a fixed order or hand the parcel to the type's own
 * reading code. Kinds 11 to 28, and every other value, read the length-prefixed field format of
 * SafeParcelReader, where fields can come in any order and unknown ids are skipped. Any kind
 * outside 0 to 28, negative ones included, falls through to the ClientInfo branch in both methods.
 */
package parcel;

import android.content.Intent;
import android.content.IntentSender;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.appcompat.widget.m_2;
import androidx.appcompat.widget.r0_2;
import androidx.versionedparcelable.ParcelImpl;

import app.model.Article;
import app.model.ItemType;
import binders.BinderFlag;
import binders.BinderFlagPair;
import client.ClientInfo;
import intents.IntentInfo;
import settings.SettingsOptions;
import text.StringTriple;
import bindingcore.ToggleState;

import models.ChainedStatus;
import models.CodedMessage;
import models.EventRecord;
import models.FlagTriple;
import models.IntPair;
import models.LayoutSpec;
import models.RequestEntry;
import models.RequestParams;
import models.StringPair;
import models.TextHolder;
import models.TimedRecord;
import models.ValueParcel;
import models.ValueRecord;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import records.ParcelRecord;

import snapshots.ParcelEntry;
import snapshots.ParcelItem;
import snapshots.ParcelSnapshot;

// One creator shared by several parcelable types; kind selects the type that is read or allocated.
public final class SwitchingParcelCreator implements Parcelable.Creator {
    /**
     * Chosen once in the constructor and never changed, so a creator instance is bound to a single
     * type for its whole life; the two switch statements below must keep the same number-to-type
     * mapping or arrays would not match the decoded objects.
     */
    public final int kind;

    /**
     * Accepts any int without checking; a value such as 29 or -1 is not rejected here but is
     * silently handled as ClientInfo by the default branches.
     */
    public SwitchingParcelCreator(int k) {
        kind = k;
    }

    /**
     * Reads exactly one object starting at the parcel's current position and leaves the position
     * just past it, so callers reading several objects in a row depend on each branch consuming
     * precisely its own bytes.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // In the field loops below, the low 16 bits of each header are the field id; unknown fields are skipped.
        switch (kind) {
            // Layout is an int result code followed by an int presence marker; the Intent is
            // present only when that marker is non-zero, so a marker of 0 yields a null Intent
            // while 1 or even 5 both trigger an Intent read.
            case 0: {
                // Fails at once with an exception naming the parameter when parcel is null; most
                // other branches have no such check and would fail on their first read instead.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int code = parcel.readInt();
                // Java evaluates arguments left to right, so the code is read first and the marker
                // second; the writer must emit them in that order.
                return new ActivityResult(code, parcel.readInt() != 0 ? Intent.CREATOR.createFromParcel(parcel) : null);
            }
            // Layout is the sender, then an optional fill-in Intent, then two ints passed
            // unchanged as the constructor's last two arguments in the order they are read.
            case 1: {
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                Parcelable senderParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                // readParcelable returns null when a null was written, and the sender is required,
                // so this throws NullPointerException instead of building a request without one.
                Intrinsics.checkNotNull(senderParcelable);
                IntentSender intentSender = (IntentSender) senderParcelable;
                // The Intent may legitimately be null here, unlike the sender; no null check is
                // applied to it.
                return new IntentSenderRequest(intentSender, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            }
            // Kinds 2 to 8 pass the parcel straight to each type's own Parcel constructor, which
            // alone decides how many bytes are consumed.
            case 2:
                return new m_2(parcel);
            case 3:
                return new r0_2(parcel);
            case 4:
                return new ParcelRecord(parcel);
            case 5: {
                // Only the exact value 1 counts as enabled; 0, 2 or -1 all produce a disabled
                // state, which is stricter than the non-zero test used for kind 0.
                boolean enabled = parcel.readInt() == 1;
                return new ToggleState(enabled);
            }
            case 6:
                return new ParcelSnapshot(parcel);
            case 7:
                return new ParcelEntry(parcel);
            case 8:
                return new ParcelItem(parcel);
            case 9:
                // ParcelImpl(Parcel) is protected; its own creator calls it.
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            // Values are read positionally with no field ids, so the writer must emit a long, the
            // enum name, four strings, an int and a final string in exactly this sequence.
            case 10:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // ItemType.valueOf throws IllegalArgumentException when the string is not a
                // constant name and NullPointerException when a null string was written, so a bad
                // enum name aborts the whole read.
                return new Article(parcel.readLong(), ItemType.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString());
            // Field 1 is a boolean and field 2 a binder; any field not sent keeps its default of
            // false or null.
            case 11: {
                // Reads the object header and returns the absolute position where this object's
                // data ends, which bounds the field loop below.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                IBinder binder = null;
                // Loops until the read position reaches the end returned by the header, so fields
                // are accepted in any order; when an id repeats, the later value overwrites the
                // earlier one.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps the low 16 bits as an unsigned id; for example a
                    // header whose low half is 1 selects the boolean no matter what its high half
                    // holds.
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        flag = SafeParcelReader.readBoolean(parcel, header);
                    } else if (fieldId != 2) {
                        // Skipping moves past the field's declared size, so newer writers can add
                        // fields that this reader simply ignores.
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        binder = SafeParcelReader.readIBinder(parcel, header);
                    }
                }
                // Throws when the read position is not exactly at the end offset, which catches a
                // field reader that consumed more bytes than the object declared.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BinderFlag(flag, binder);
            }
            // Same shape as kind 11 plus a second binder under id 3; ids 1, 2 and 3 map to flag,
            // first binder and second binder.
            case 12: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                IBinder firstBinder = null;
                IBinder secondBinder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        flag = SafeParcelReader.readBoolean(parcel, header);
                    } else if (fieldId == 2) {
                        firstBinder = SafeParcelReader.readIBinder(parcel, header);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        secondBinder = SafeParcelReader.readIBinder(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BinderFlagPair(flag, firstBinder, secondBinder);
            }
            // Two optional strings under ids 1 and 2; either one stays null if it was not written.
            case 13: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String first = null;
                String second = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        first = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        second = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new StringPair(first, second);
            }
            // Only id 2 carries data; id 1 and every other id are skipped, so an object with no id
            // 2 yields a value of 0.
            case 14: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        value = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ValueParcel(value);
            }
            // Ids 1 to 5 hold an int code, two strings, a nested instance of the same type and a
            // binder; all are optional with defaults 0 or null.
            case 15: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int code = 0;
                String firstText = null;
                String secondText = null;
                ChainedStatus cause = null;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        code = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        firstText = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId == 3) {
                        secondText = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId == 4) {
                        // The nested value is decoded through ChainedStatus.CREATOR, so a chain of
                        // causes is rebuilt recursively, one level per nested object written.
                        cause = SafeParcelReader.createParcelable(parcel, header, ChainedStatus.CREATOR);
                    } else if (fieldId != 5) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        binder = SafeParcelReader.readIBinder(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ChainedStatus(code, firstText, secondText, cause, binder);
            }
            // Ids 1 and 2 are ints and id 3 a string; absent ints stay 0 and an absent string
            // stays null.
            case 16: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int first = 0;
                int second = 0;
                String message = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        first = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        second = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        message = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new CodedMessage(first, second, message);
            }
            // Id 1 is a string, ids 2 and 4 are ints and id 3 is a nested RequestParams read
            // through that type's own creator.
            case 17: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text = null;
                int firstInt = 0;
                RequestParams params = null;
                int secondInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        text = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId == 2) {
                        firstInt = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        // createParcelable consumes the nested object's bytes within this field's
                        // declared size, so the outer loop resumes right after it.
                        params = SafeParcelReader.createParcelable(parcel, header, RequestParams.CREATOR);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        secondInt = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new RequestEntry(text, firstInt, params, secondInt);
            }
            // Two ints under ids 1 and 2, each defaulting to 0 when missing.
            case 18: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int first = 0;
                int second = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        first = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        second = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new IntPair(first, second);
            }
            // A single string is stored under id 15; ids 1 to 14 and all others are skipped rather
            // than read.
            case 19: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Comparing the low 16 bits against 15 selects the one field kept; every other
                    // header goes to the skip call.
                    if (((char) header) != 15) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        text = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new TextHolder(text);
            }
            // Three booleans under ids 2, 3 and 4; id 1 is not read and falls into the skip path,
            // and each missing flag stays false.
            case 20: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean first = false;
                boolean second = false;
                boolean third = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        first = SafeParcelReader.readBoolean(parcel, header);
                    } else if (fieldId == 3) {
                        second = SafeParcelReader.readBoolean(parcel, header);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        third = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new FlagTriple(first, second, third);
            }
            // Ids 1 to 26 are all recognised here, mixing ints, longs, bundles, string lists,
            // strings, a nested TextHolder, a Location and a nested StringPair; locals keep their
            // zero or null defaults when a field is absent.
            case 21: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int intField1 = 0;
                long longField2 = 0;
                Bundle bundleField3 = null;
                int intField4 = 0;
                ArrayList listField5 = null;
                boolean flagField6 = false;
                int intField7 = 0;
                boolean flagField8 = false;
                String textField9 = null;
                TextHolder holderField10 = null;
                Location location = null;
                String textField12 = null;
                Bundle bundleField13 = null;
                Bundle bundleField14 = null;
                ArrayList listField15 = null;
                String textField16 = null;
                String textField17 = null;
                StringPair pairField19 = null;
                String textField21 = null;
                ArrayList listField22 = null;
                String textField24 = null;
                boolean flagField18 = false;
                int intField20 = 0;
                int intField23 = 0;
                int intField25 = 0;
                long longField26 = 0;
                // Fields may arrive in any order; the switch below routes each one by id and
                // anything past 26 falls to the default skip.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intField1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            longField2 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            bundleField3 = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 4:
                            intField4 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            listField5 = SafeParcelReader.createStringList(parcel, header);
                            break;
                        case 6:
                            flagField6 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            intField7 = SafeParcelReader.readInt(parcel, header);
                            break;
                        // '\b' is char 8, and the later escapes '\t', '\n', '\f' and '\r' are 9,
                        // 10, 12 and 13, so this switch covers the ids in plain numeric order.
                        case '\b':
                            flagField8 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\t':
                            textField9 = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\n':
                            holderField10 = SafeParcelReader.createParcelable(parcel, header, TextHolder.CREATOR);
                            break;
                        case 11:
                            // The Location is rebuilt with the platform Location.CREATOR, so its
                            // inner layout follows the platform's own parcel format.
                            location = SafeParcelReader.createParcelable(parcel, header, Location.CREATOR);
                            break;
                        case '\f':
                            textField12 = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\r':
                            bundleField13 = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 14:
                            bundleField14 = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 15:
                            listField15 = SafeParcelReader.createStringList(parcel, header);
                            break;
                        case 16:
                            textField16 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 17:
                            textField17 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 18:
                            flagField18 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 19:
                            pairField19 = SafeParcelReader.createParcelable(parcel, header, StringPair.CREATOR);
                            break;
                        case 20:
                            intField20 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 21:
                            textField21 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 22:
                            listField22 = SafeParcelReader.createStringList(parcel, header);
                            break;
                        case 23:
                            intField23 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 24:
                            textField24 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 25:
                            intField25 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 26:
                            longField26 = SafeParcelReader.readLong(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments are passed in field-id order from 1 to 26, independent of the order
                // the locals were declared, so the constructor's parameter list must follow that
                // id order.
                return new RequestParams(intField1, longField2, bundleField3, intField4, listField5, flagField6, intField7, flagField8, textField9, holderField10, location, textField12, bundleField13, bundleField14, listField15, textField16, textField17, flagField18, pairField19, intField20, textField21, listField22, intField23, textField24, intField25, longField26);
            }
            // Ids 2 to 16 are recognised; id 1 is not handled and is skipped, leaving a string,
            // four ints, a nested array of this same type and ten booleans.
            case 22: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String textField2 = null;
                LayoutSpec[] specsField8 = null;
                int intField3 = 0;
                int intField4 = 0;
                int intField6 = 0;
                int intField7 = 0;
                boolean flagField5 = false;
                boolean flagField9 = false;
                boolean flagField10 = false;
                boolean flagField11 = false;
                boolean flagField12 = false;
                boolean flagField13 = false;
                boolean flagField14 = false;
                boolean flagField15 = false;
                boolean flagField16 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            textField2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            intField3 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            intField4 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            flagField5 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            intField6 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            intField7 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\b':
                            // The typed array holds further LayoutSpec objects built by
                            // LayoutSpec.CREATOR, so a spec can contain child specs nested to
                            // whatever depth the data has.
                            specsField8 = SafeParcelReader.createTypedArray(parcel, header, LayoutSpec.CREATOR);
                            break;
                        case '\t':
                            flagField9 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\n':
                            flagField10 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 11:
                            flagField11 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\f':
                            flagField12 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\r':
                            flagField13 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 14:
                            flagField14 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 15:
                            flagField15 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 16:
                            flagField16 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The array from id 8 is passed seventh, right after the int from id 7, and before
                // the flag from id 9; arguments are not in strict id order here, so keep this
                // position when changing the constructor.
                return new LayoutSpec(textField2, intField3, intField4, flagField5, intField6, intField7, specsField8, flagField9, flagField10, flagField11, flagField12, flagField13, flagField14, flagField15, flagField16);
            }
            // Ids 1 and 2 are ints, id 3 a string and id 4 a long.
            case 23: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long longField4 = 0;
                int intField1 = 0;
                int intField2 = 0;
                String textField3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intField1 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        intField2 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        textField3 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        longField4 = SafeParcelReader.readLong(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The long from id 4 is passed before the string from id 3, so the constructor's
                // third parameter is the long and its fourth the string.
                return new TimedRecord(intField1, intField2, longField4, textField3);
            }
            // Ids 1 to 8 hold a string, a long, a nested ChainedStatus, a bundle and four more
            // strings; ids above 8 are skipped.
            case 24: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String textField1 = null;
                long longField2 = 0;
                ChainedStatus statusField3 = null;
                Bundle bundleField4 = null;
                String textField5 = null;
                String textField6 = null;
                String textField7 = null;
                String textField8 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            textField1 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            longField2 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            // The nested status is decoded through ChainedStatus.CREATOR, which
                            // can itself pull in a further chained cause.
                            statusField3 = SafeParcelReader.createParcelable(parcel, header, ChainedStatus.CREATOR);
                            break;
                        case 4:
                            bundleField4 = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 5:
                            textField5 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            textField6 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            textField7 = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\b':
                            textField8 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new EventRecord(textField1, longField2, statusField3, bundleField4, textField5, textField6, textField7, textField8);
            }
            // Same field layout as kind 14, a single int under id 2, but it builds a ValueRecord
            // rather than a ValueParcel.
            case 25: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        value = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ValueRecord(value);
            }
            // Three optional strings under ids 1, 2 and 3, passed in id order.
            case 26: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String first = null;
                String second = null;
                String third = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        first = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId == 2) {
                        second = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        third = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new StringTriple(first, second, third);
            }
            // Ids 2 to 11 hold seven strings, an Intent, a binder and a boolean; id 1 is not read
            // and is skipped like any unknown id.
            case 27: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String textField2 = null;
                String textField3 = null;
                String textField4 = null;
                String textField5 = null;
                String textField6 = null;
                String textField7 = null;
                String textField8 = null;
                Intent intent = null;
                IBinder binder = null;
                boolean flagField11 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            textField2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            textField3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            textField4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            textField5 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            textField6 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            textField7 = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\b':
                            textField8 = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\t':
                            // The Intent is rebuilt with the platform Intent.CREATOR inside this
                            // field's declared size.
                            intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                            break;
                        case '\n':
                            binder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 11:
                            flagField11 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new IntentInfo(textField2, textField3, textField4, textField5, textField6, textField7, textField8, intent, binder, flagField11);
            }
            // Builds an AdOverlayInfoParcel from the Google Mobile Ads library out of ids 2 to 14,
            // 16 to 19 and 24 to 30; ids 1, 15 and 20 to 23 are not read and take the skip path.
            case 28: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                IntentInfo infoField2 = null;
                IBinder binderField3 = null;
                IBinder binderField4 = null;
                IBinder binderField5 = null;
                IBinder binderField6 = null;
                String textField7 = null;
                String textField9 = null;
                IBinder binderField10 = null;
                String textField13 = null;
                ClientInfo clientField14 = null;
                String textField16 = null;
                SettingsOptions optionsField17 = null;
                IBinder binderField18 = null;
                String textField19 = null;
                String textField24 = null;
                String textField25 = null;
                IBinder binderField26 = null;
                IBinder binderField27 = null;
                IBinder binderField28 = null;
                boolean flagField8 = false;
                boolean flagField29 = false;
                long longField30 = 0;
                int intField11 = 0;
                int intField12 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            // The nested IntentInfo is decoded by IntentInfo.CREATOR, so its
                            // layout is the one described by that type's own reader.
                            infoField2 = SafeParcelReader.createParcelable(parcel, header, IntentInfo.CREATOR);
                            break;
                        case 3:
                            binderField3 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 4:
                            binderField4 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 5:
                            binderField5 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 6:
                            binderField6 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 7:
                            textField7 = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\b':
                            flagField8 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\t':
                            textField9 = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\n':
                            binderField10 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 11:
                            intField11 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\f':
                            intField12 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\r':
                            textField13 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 14:
                            clientField14 = SafeParcelReader.createParcelable(parcel, header, ClientInfo.CREATOR);
                            break;
                        // Id 15 is grouped with the default on purpose of the switch shape, so its
                        // bytes are skipped and nothing is stored for it.
                        case 15:
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                        // Cases after the default still match normally, because a switch picks its
                        // case by value and not by position.
                        case 16:
                            textField16 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 17:
                            optionsField17 = SafeParcelReader.createParcelable(parcel, header, SettingsOptions.CREATOR);
                            break;
                        case 18:
                            binderField18 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 19:
                            textField19 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 24:
                            textField24 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 25:
                            textField25 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 26:
                            binderField26 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 27:
                            binderField27 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 28:
                            binderField28 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 29:
                            flagField29 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 30:
                            longField30 = SafeParcelReader.readLong(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow ascending field id with the skipped ids left out, so the
                // constructor receives 24 values.
                return new AdOverlayInfoParcel(infoField2, binderField3, binderField4, binderField5, binderField6, textField7, flagField8, textField9, binderField10, intField11, intField12, textField13, clientField14, textField16, optionsField17, binderField18, textField19, textField24, textField25, binderField26, binderField27, binderField28, flagField29, longField30);
            }
            // Handles every kind not matched above, including 29 and any negative value; ids 2 to
            // 6 give a string, two ints and two booleans, and id 1 is skipped.
            default: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean flagField5 = false;
                boolean flagField6 = false;
                String textField2 = null;
                int intField3 = 0;
                int intField4 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        textField2 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId == 3) {
                        intField3 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 4) {
                        intField4 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 5) {
                        flagField5 = SafeParcelReader.readBoolean(parcel, header);
                    } else if (fieldId != 6) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        flagField6 = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Missing fields leave a null string, zero ints and false flags.
                return new ClientInfo(textField2, intField3, intField4, flagField5, flagField6);
            }
        }
    }

    /**
     * Returns an empty array of the same type createFromParcel builds for this kind, with every
     * slot null; a negative size makes Java throw NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        // Must stay in step with the switch in createFromParcel: if a kind mapped to different
        // types in the two methods, storing decoded objects into the array would throw
        // ArrayStoreException.
        switch (kind) {
            case 0:
                return new ActivityResult[size];
            case 1:
                return new IntentSenderRequest[size];
            case 2:
                return new m_2[size];
            case 3:
                return new r0_2[size];
            case 4:
                return new ParcelRecord[size];
            case 5:
                return new ToggleState[size];
            case 6:
                return new ParcelSnapshot[size];
            case 7:
                return new ParcelEntry[size];
            case 8:
                return new ParcelItem[size];
            case 9:
                return new ParcelImpl[size];
            case 10:
                return new Article[size];
            case 11:
                return new BinderFlag[size];
            case 12:
                return new BinderFlagPair[size];
            case 13:
                return new StringPair[size];
            case 14:
                return new ValueParcel[size];
            case 15:
                return new ChainedStatus[size];
            case 16:
                return new CodedMessage[size];
            case 17:
                return new RequestEntry[size];
            case 18:
                return new IntPair[size];
            case 19:
                return new TextHolder[size];
            case 20:
                return new FlagTriple[size];
            case 21:
                return new RequestParams[size];
            case 22:
                return new LayoutSpec[size];
            case 23:
                return new TimedRecord[size];
            case 24:
                return new EventRecord[size];
            case 25:
                return new ValueRecord[size];
            case 26:
                return new StringTriple[size];
            case 27:
                return new IntentInfo[size];
            case 28:
                return new AdOverlayInfoParcel[size];
            // Matches the default in createFromParcel, so any kind outside 0 to 28 allocates
            // ClientInfo arrays.
            default:
                return new ClientInfo[size];
        }
    }
}

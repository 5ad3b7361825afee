/*
 * Rebuilds one of 29 parcelable types from a Parcel, with the type chosen by classId, which is
 * fixed when the creator is made. createFromParcel switches on that id. A few cases read plain
 * values in a fixed order or hand the parcel to the type's own constructor or CREATOR. Most walk a
 * length-delimited run of tagged fields through ParcelReader, keep each field in a local, and
 * build the object once the run ends. newArray uses the same id-to-type mapping, so an id must
 * pick the same type in both switches. Ids 0 to 27 have their own cases; any other id, negative
 * ones included, falls to ModuleInstallStatusUpdate.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.support.v4.os.ResultReceiver;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.compose.runtime.ParcelableSnapshotMutableDoubleState;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableLongState;
import androidx.navigation.NavBackStackEntryState;
import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.gms.common.server.FavaDiagnosticsEntity;
import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zaa;
import com.google.android.gms.common.server.converter.zac;
import com.google.firebase.Timestamp;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.perf.metrics.Counter;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.util.Timer;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Chooses which type both switches build; it is set once in the constructor, so one instance
     * serves a single type for its whole life.
     */
    public final int classId;

    public ParcelCreator(int i) {
        this.classId = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(final Parcel parcel) {
        // Shared scratch int that holds an int field in cases 15, 19, 22, 23, 24 and 27; each call
        // starts it at 0, so a field absent from the parcel yields 0.
        int i = 0;
        switch (this.classId) {
            case 0:
                Preconditions.checkParameterNotNull("parcel", parcel);
                // The layout is the result code first, then a presence int for the intent; the
                // reads must keep this order because a Parcel is read sequentially.
                int resultCode = parcel.readInt();
                // A presence value of 0 means no intent was written and gives null; any other
                // value, not just 1, makes Intent.CREATOR read the intent that follows.
                Intent intent = (parcel.readInt() == 0 ? null : (Intent) Intent.CREATOR.createFromParcel(parcel));
                return new ActivityResult(resultCode, intent);
            case 1:
                // Counter, PerfSession (case 9) and Trace (case 14) each get the parcel passed to
                // a constructor that takes it; only the dispatch lives here.
                return new Counter(parcel);
            case 2:
                Preconditions.checkParameterNotNull("inParcel", parcel);
                // The sender is read with IntentSender's class loader and goes through
                // Preconditions.checkNotNull before the cast, unlike the fill-in intent below,
                // which may be null.
                Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                Preconditions.checkNotNull(readParcelable);
                IntentSender intentSender = (IntentSender) readParcelable;
                Intent fillInIntent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
                // The two ints follow the intent in the order flags mask, then flag values;
                // swapping these reads would silently swap the two arguments, since both are plain
                // ints.
                int flagsMask = parcel.readInt();
                int flagsValues = parcel.readInt();
                return new IntentSenderRequest(intentSender, fillInIntent, flagsMask, flagsValues);
            case 3:
                Preconditions.checkParameterNotNull("inParcel", parcel);
                // The null check covers the parcel itself; the parcel is then handed whole to the
                // NavBackStackEntryState constructor.
                return new NavBackStackEntryState(parcel);
            case 4:
                // ParcelImpl's parcel constructor is protected: its own creator calls it.
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            case 5:
                double readDouble = parcel.readDouble();
                // The served state makes its own first record (and a second one inside a snapshot)
                // from the value.
                return new ParcelableSnapshotMutableDoubleState(readDouble);
            case 6:
                // Cases 6 to 8, like case 5, read exactly one primitive of the state's type and
                // build a new state from it, reading nothing else.
                return new ParcelableSnapshotMutableFloatState(parcel.readFloat());
            case 7:
                return new ParcelableSnapshotMutableIntState(parcel.readInt());
            case 8:
                return new ParcelableSnapshotMutableLongState(parcel.readLong());
            case 9:
                return new PerfSession(parcel);
            case 10:
                // readHeader's result is the position where this object's fields end; the loop
                // reads field headers until dataPosition reaches it, so the order of fields inside
                // the run does not matter to the reader.
                int validateHeader = ParcelReader.readHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < validateHeader) {
                    int readHeader = parcel.readInt();
                    // Casting the header to char keeps its low 16 bits, which this code treats as
                    // the field id; only id 2, the bundle, is kept, and any other id is handed to
                    // skipUnknown instead of failing the read.
                    if (((char) readHeader) != 2) {
                        ParcelReader.skipUnknown(parcel, readHeader);
                    } else {
                        // A later field 2 would overwrite an earlier one, so only the last bundle
                        // in the run survives.
                        bundle = ParcelReader.readBundle(parcel, readHeader);
                    }
                }
                // validateEnd gets the end position only after all fields are consumed; a run
                // without field 2 leaves bundle null and still yields a RemoteMessage.
                ParcelReader.validateEnd(parcel, validateHeader);
                RemoteMessage remoteMessage = new RemoteMessage();
                remoteMessage.bundle = bundle;
                return remoteMessage;
            case 11:
                // The served ResultReceiver keeps its listener package-private: its own creator
                // reads the binder, leaving the listener null for a null binder, using a listener
                // in the same process directly and otherwise a proxy that wraps the remote binder.
                return ResultReceiver.CREATOR.createFromParcel(parcel);
            case 12:
                // Java evaluates arguments left to right, so the first long read becomes the first
                // constructor argument and the second long the second; the parcel must hold them
                // in that order.
                return new Timer(parcel.readLong(), parcel.readLong());
            case 13:
                Preconditions.checkParameterNotNull("source", parcel);
                // The parcel holds seconds before nanoseconds, so both are read into locals first;
                // the call then passes nanoseconds as the first argument and seconds as the
                // second.
                long seconds = parcel.readLong();
                int nanoseconds = parcel.readInt();
                return new Timestamp(nanoseconds, seconds);
            case 14:
                return new Trace(parcel, false);
            case 15:
                int validateHeader2 = ParcelReader.readHeader(parcel);
                // Field 1 fills teleporterVersion, field 2 the file descriptor and field 3 the
                // shared int i; a run missing field 2 builds a teleporter with a null descriptor.
                int teleporterVersion = 0;
                ParcelFileDescriptor parcelFileDescriptor = null;
                while (parcel.dataPosition() < validateHeader2) {
                    int readHeader2 = parcel.readInt();
                    char c = (char) readHeader2;
                    if (c == 1) {
                        teleporterVersion = ParcelReader.readInt(parcel, readHeader2);
                    } else if (c == 2) {
                        parcelFileDescriptor = (ParcelFileDescriptor) ParcelReader.readParcelable(parcel, readHeader2, ParcelFileDescriptor.CREATOR);
                    } else if (c != 3) {
                        ParcelReader.skipUnknown(parcel, readHeader2);
                    } else {
                        i = ParcelReader.readInt(parcel, readHeader2);
                    }
                }
                ParcelReader.validateEnd(parcel, validateHeader2);
                // Arguments go in as version, descriptor, then the field-3 int held in i.
                return new BitmapTeleporter(teleporterVersion, parcelFileDescriptor, i);
            case 16:
                int validateHeader3 = ParcelReader.readHeader(parcel);
                String packageName = null;
                int uid = 0;
                // Field 1 is the uid and field 2 the package name, the reverse of the
                // constructor's argument order; with neither present the result has a null package
                // and uid 0.
                while (parcel.dataPosition() < validateHeader3) {
                    int readHeader3 = parcel.readInt();
                    char c2 = (char) readHeader3;
                    if (c2 == 1) {
                        uid = ParcelReader.readInt(parcel, readHeader3);
                    } else if (c2 != 2) {
                        ParcelReader.skipUnknown(parcel, readHeader3);
                    } else {
                        packageName = ParcelReader.readString(parcel, readHeader3);
                    }
                }
                ParcelReader.validateEnd(parcel, validateHeader3);
                return new ClientIdentity(packageName, uid);
            case 17:
                int validateHeader4 = ParcelReader.readHeader(parcel);
                int availabilityStatus = 0;
                // Field 1 is the boolean and field 2 the status int, while the constructor takes
                // the status first; the defaults are status 0 and false.
                boolean modulesAvailable = false;
                while (parcel.dataPosition() < validateHeader4) {
                    int readHeader4 = parcel.readInt();
                    char c3 = (char) readHeader4;
                    if (c3 == 1) {
                        modulesAvailable = ParcelReader.readBoolean(parcel, readHeader4);
                    } else if (c3 != 2) {
                        ParcelReader.skipUnknown(parcel, readHeader4);
                    } else {
                        availabilityStatus = ParcelReader.readInt(parcel, readHeader4);
                    }
                }
                ParcelReader.validateEnd(parcel, validateHeader4);
                return new ModuleAvailabilityResponse(availabilityStatus, modulesAvailable);
            case 18:
                int validateHeader5 = ParcelReader.readHeader(parcel);
                String namespace = null;
                int typeNum = 0;
                int entityVersion = 0;
                // Ids map as 1 to entityVersion, 2 to namespace and 3 to typeNum; the constructor
                // takes them in the order version, type, namespace.
                while (parcel.dataPosition() < validateHeader5) {
                    int readHeader5 = parcel.readInt();
                    char c4 = (char) readHeader5;
                    if (c4 == 1) {
                        entityVersion = ParcelReader.readInt(parcel, readHeader5);
                    } else if (c4 == 2) {
                        namespace = ParcelReader.readString(parcel, readHeader5);
                    } else if (c4 != 3) {
                        ParcelReader.skipUnknown(parcel, readHeader5);
                    } else {
                        typeNum = ParcelReader.readInt(parcel, readHeader5);
                    }
                }
                ParcelReader.validateEnd(parcel, validateHeader5);
                return new FavaDiagnosticsEntity(entityVersion, typeNum, namespace);
            case 19:
                int validateHeader6 = ParcelReader.readHeader(parcel);
                int extensionVersion = 0;
                Bundle extensionBundle = null;
                // Field 1 is the version, field 2 goes into the shared int i, and field 3 is the
                // extension bundle, which stays null when absent.
                while (parcel.dataPosition() < validateHeader6) {
                    int readHeader6 = parcel.readInt();
                    char c5 = (char) readHeader6;
                    if (c5 == 1) {
                        extensionVersion = ParcelReader.readInt(parcel, readHeader6);
                    } else if (c5 == 2) {
                        i = ParcelReader.readInt(parcel, readHeader6);
                    } else if (c5 != 3) {
                        ParcelReader.skipUnknown(parcel, readHeader6);
                    } else {
                        extensionBundle = ParcelReader.readBundle(parcel, readHeader6);
                    }
                }
                ParcelReader.validateEnd(parcel, validateHeader6);
                // Passed as version, then the field-2 int in i, then the bundle.
                return new GoogleSignInOptionsExtensionParcelable(extensionVersion, i, extensionBundle);
            case 20:
                int validateHeader7 = ParcelReader.readHeader(parcel);
                ArrayList methodInvocations = null;
                int telemetryConfigVersion = 0;
                // Field 2 is a typed list read through MethodInvocation.CREATOR; when it is absent
                // the list stays null rather than empty, and TelemetryData receives that null.
                while (parcel.dataPosition() < validateHeader7) {
                    int readHeader7 = parcel.readInt();
                    char c6 = (char) readHeader7;
                    if (c6 == 1) {
                        telemetryConfigVersion = ParcelReader.readInt(parcel, readHeader7);
                    } else if (c6 != 2) {
                        ParcelReader.skipUnknown(parcel, readHeader7);
                    } else {
                        methodInvocations = ParcelReader.readTypedList(parcel, readHeader7, MethodInvocation.CREATOR);
                    }
                }
                ParcelReader.validateEnd(parcel, validateHeader7);
                return new TelemetryData(telemetryConfigVersion, methodInvocations);
            case 21:
                int validateHeader8 = ParcelReader.readHeader(parcel);
                PendingIntent pendingIntent = null;
                // Only field 1, the pending intent, is kept; any other ids are skipped, and a run
                // without field 1 builds a response with a null intent.
                while (parcel.dataPosition() < validateHeader8) {
                    int readHeader8 = parcel.readInt();
                    if (((char) readHeader8) != 1) {
                        ParcelReader.skipUnknown(parcel, readHeader8);
                    } else {
                        pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, readHeader8, PendingIntent.CREATOR);
                    }
                }
                ParcelReader.validateEnd(parcel, validateHeader8);
                return new ModuleInstallIntentResponse(pendingIntent);
            case 22:
                int validateHeader9 = ParcelReader.readHeader(parcel);
                StringToIntConverter stringToIntConverter = null;
                // Field 1 goes into the shared int i, and field 2 is a StringToIntConverter read
                // through that type's own CREATOR; they default to 0 and null.
                while (parcel.dataPosition() < validateHeader9) {
                    int readHeader9 = parcel.readInt();
                    char c7 = (char) readHeader9;
                    if (c7 == 1) {
                        i = ParcelReader.readInt(parcel, readHeader9);
                    } else if (c7 != 2) {
                        ParcelReader.skipUnknown(parcel, readHeader9);
                    } else {
                        stringToIntConverter = (StringToIntConverter) ParcelReader.readParcelable(parcel, readHeader9, StringToIntConverter.CREATOR);
                    }
                }
                ParcelReader.validateEnd(parcel, validateHeader9);
                return new zaa(i, stringToIntConverter);
            case 23:
                int validateHeader10 = ParcelReader.readHeader(parcel);
                int connectionResultCode = 0;
                Intent rawAuthResultIntent = null;
                // Field 1 goes into i, field 2 into connectionResultCode and field 3 is an Intent;
                // the constructor takes them in that same order.
                while (parcel.dataPosition() < validateHeader10) {
                    int readHeader10 = parcel.readInt();
                    char c8 = (char) readHeader10;
                    if (c8 == 1) {
                        i = ParcelReader.readInt(parcel, readHeader10);
                    } else if (c8 == 2) {
                        connectionResultCode = ParcelReader.readInt(parcel, readHeader10);
                    } else if (c8 != 3) {
                        ParcelReader.skipUnknown(parcel, readHeader10);
                    } else {
                        rawAuthResultIntent = (Intent) ParcelReader.readParcelable(parcel, readHeader10, Intent.CREATOR);
                    }
                }
                ParcelReader.validateEnd(parcel, validateHeader10);
                // The fully qualified name keeps this type apart from the zaa imported for case
                // 22.
                return new com.google.android.gms.signin.internal.zaa(i, connectionResultCode, rawAuthResultIntent);
            case 24:
                int validateHeader11 = ParcelReader.readHeader(parcel);
                ArrayList grantedScopes = null;
                long expirationTimeSecs = 0;
                String id = null;
                String idToken = null;
                String email = null;
                String displayName = null;
                Uri photoUrl = null;
                String serverAuthCode = null;
                String obfuscatedIdentifier = null;
                String givenName = null;
                String familyName = null;
                // Twelve field ids are read here; the char literals in the switch are only ids,
                // '\b' being 8, '\t' 9, '\n' 10 and '\f' 12, so the cases run 1 to 12 in order.
                while (parcel.dataPosition() < validateHeader11) {
                    int readHeader11 = parcel.readInt();
                    switch ((char) readHeader11) {
                        case 1:
                            // Field 1 goes into the shared int i and becomes the account's first
                            // constructor argument.
                            i = ParcelReader.readInt(parcel, readHeader11);
                            break;
                        case 2:
                            id = ParcelReader.readString(parcel, readHeader11);
                            break;
                        case 3:
                            idToken = ParcelReader.readString(parcel, readHeader11);
                            break;
                        case 4:
                            email = ParcelReader.readString(parcel, readHeader11);
                            break;
                        case 5:
                            displayName = ParcelReader.readString(parcel, readHeader11);
                            break;
                        case 6:
                            photoUrl = (Uri) ParcelReader.readParcelable(parcel, readHeader11, Uri.CREATOR);
                            break;
                        case 7:
                            serverAuthCode = ParcelReader.readString(parcel, readHeader11);
                            break;
                        case '\b':
                            // Field 8 is the only long; the expiration time stays 0 when absent,
                            // while every absent string, the photo Uri and the scope list stay
                            // null.
                            expirationTimeSecs = ParcelReader.readLong(parcel, readHeader11);
                            break;
                        case '\t':
                            obfuscatedIdentifier = ParcelReader.readString(parcel, readHeader11);
                            break;
                        case '\n':
                            // Field 10 is a typed list of Scope read through Scope.CREATOR; an
                            // absent field gives null, not an empty list.
                            grantedScopes = ParcelReader.readTypedList(parcel, readHeader11, Scope.CREATOR);
                            break;
                        case 11:
                            givenName = ParcelReader.readString(parcel, readHeader11);
                            break;
                        case '\f':
                            familyName = ParcelReader.readString(parcel, readHeader11);
                            break;
                        default:
                            ParcelReader.skipUnknown(parcel, readHeader11);
                            break;
                    }
                }
                ParcelReader.validateEnd(parcel, validateHeader11);
                // The twelve arguments are passed in field-id order, 1 through 12.
                return new GoogleSignInAccount(i, id, idToken, email, displayName, photoUrl, serverAuthCode, expirationTimeSecs, obfuscatedIdentifier, grantedScopes, givenName, familyName);
            case 25:
                int validateHeader12 = ParcelReader.readHeader(parcel);
                ArrayList features = null;
                String featureRequestSessionId = null;
                String callingPackage = null;
                boolean urgent = false;
                // Field 1 is a list of Feature, 2 the urgent flag, 3 a session id string and 4 the
                // calling package; they default to null, false, null and null.
                while (parcel.dataPosition() < validateHeader12) {
                    int readHeader12 = parcel.readInt();
                    char c9 = (char) readHeader12;
                    if (c9 == 1) {
                        features = ParcelReader.readTypedList(parcel, readHeader12, Feature.CREATOR);
                    } else if (c9 == 2) {
                        urgent = ParcelReader.readBoolean(parcel, readHeader12);
                    } else if (c9 == 3) {
                        featureRequestSessionId = ParcelReader.readString(parcel, readHeader12);
                    } else if (c9 != 4) {
                        ParcelReader.skipUnknown(parcel, readHeader12);
                    } else {
                        callingPackage = ParcelReader.readString(parcel, readHeader12);
                    }
                }
                ParcelReader.validateEnd(parcel, validateHeader12);
                return new ApiFeatureRequest(features, urgent, featureRequestSessionId, callingPackage);
            case 26:
                int validateHeader13 = ParcelReader.readHeader(parcel);
                int sessionId = 0;
                boolean alreadyInstalled = false;
                // Field 1 is the session id and field 2 the already-installed flag, defaulting to
                // 0 and false.
                while (parcel.dataPosition() < validateHeader13) {
                    int readHeader13 = parcel.readInt();
                    char c10 = (char) readHeader13;
                    if (c10 == 1) {
                        sessionId = ParcelReader.readInt(parcel, readHeader13);
                    } else if (c10 != 2) {
                        ParcelReader.skipUnknown(parcel, readHeader13);
                    } else {
                        alreadyInstalled = ParcelReader.readBoolean(parcel, readHeader13);
                    }
                }
                ParcelReader.validateEnd(parcel, validateHeader13);
                return new ModuleInstallResponse(sessionId, alreadyInstalled);
            case 27:
                int validateHeader14 = ParcelReader.readHeader(parcel);
                ArrayList entries = null;
                // Field 1 goes into i and field 2 is a typed list read through zac.CREATOR;
                // together they build a StringToIntConverter, the same type case 22 reads as a
                // nested field.
                while (parcel.dataPosition() < validateHeader14) {
                    int readHeader14 = parcel.readInt();
                    char c11 = (char) readHeader14;
                    if (c11 == 1) {
                        i = ParcelReader.readInt(parcel, readHeader14);
                    } else if (c11 != 2) {
                        ParcelReader.skipUnknown(parcel, readHeader14);
                    } else {
                        entries = ParcelReader.readTypedList(parcel, readHeader14, zac.CREATOR);
                    }
                }
                ParcelReader.validateEnd(parcel, validateHeader14);
                return new StringToIntConverter(i, entries);
            default:
                // Reached for every classId outside 0 to 27. Fields 1, 2 and 5 are ints defaulting
                // to 0, while 3 and 4 are read as Long objects and stay null when absent.
                int validateHeader15 = ParcelReader.readHeader(parcel);
                int statusSessionId = 0;
                int installState = 0;
                int errorCode = 0;
                Long bytesDownloaded = null;
                Long totalBytesToDownload = null;
                while (parcel.dataPosition() < validateHeader15) {
                    int readHeader15 = parcel.readInt();
                    char c12 = (char) readHeader15;
                    if (c12 == 1) {
                        statusSessionId = ParcelReader.readInt(parcel, readHeader15);
                    } else if (c12 == 2) {
                        installState = ParcelReader.readInt(parcel, readHeader15);
                    } else if (c12 == 3) {
                        // readLongObject yields a boxed Long, so an absent byte count stays null
                        // instead of 0, which keeps "absent" and "zero" apart.
                        bytesDownloaded = ParcelReader.readLongObject(parcel, readHeader15);
                    } else if (c12 == 4) {
                        totalBytesToDownload = ParcelReader.readLongObject(parcel, readHeader15);
                    } else if (c12 != 5) {
                        ParcelReader.skipUnknown(parcel, readHeader15);
                    } else {
                        errorCode = ParcelReader.readInt(parcel, readHeader15);
                    }
                }
                ParcelReader.validateEnd(parcel, validateHeader15);
                // The constructor takes the error code, field 5, last, after the two byte counts.
                return new ModuleInstallStatusUpdate(statusSessionId, installState, bytesDownloaded, totalBytesToDownload, errorCode);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.classId) {
            case 0:
                return new ActivityResult[i];
            case 1:
                return new Counter[i];
            case 2:
                return new IntentSenderRequest[i];
            case 3:
                return new NavBackStackEntryState[i];
            case 4:
                return new ParcelImpl[i];
            case 5:
                return new ParcelableSnapshotMutableDoubleState[i];
            case 6:
                return new ParcelableSnapshotMutableFloatState[i];
            case 7:
                return new ParcelableSnapshotMutableIntState[i];
            case 8:
                return new ParcelableSnapshotMutableLongState[i];
            case 9:
                return new PerfSession[i];
            case 10:
                return new RemoteMessage[i];
            case 11:
                return new ResultReceiver[i];
            case 12:
                return new Timer[i];
            case 13:
                return new Timestamp[i];
            case 14:
                return new Trace[i];
            case 15:
                return new BitmapTeleporter[i];
            case 16:
                return new ClientIdentity[i];
            case 17:
                return new ModuleAvailabilityResponse[i];
            case 18:
                return new FavaDiagnosticsEntity[i];
            case 19:
                return new GoogleSignInOptionsExtensionParcelable[i];
            case 20:
                return new TelemetryData[i];
            case 21:
                return new ModuleInstallIntentResponse[i];
            case 22:
                return new zaa[i];
            case 23:
                return new com.google.android.gms.signin.internal.zaa[i];
            case 24:
                return new GoogleSignInAccount[i];
            case 25:
                return new ApiFeatureRequest[i];
            case 26:
                return new ModuleInstallResponse[i];
            case 27:
                return new StringToIntConverter[i];
            // Any id outside 0 to 27 lands here as it does in createFromParcel, so both switches
            // stay on the same type.
            default:
                return new ModuleInstallStatusUpdate[i];
        }
    }
}

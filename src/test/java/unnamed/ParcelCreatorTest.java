/*
 * Robolectric tests that write values into one shared Parcel and read them back through
 * ParcelCreator for a given classId. Each read checks the fields and checks that newArray builds
 * arrays of exactly the read value's class. Plain types are written field by field in their
 * reading order. Safe-parcel types go through entry, which frames each field with a header word
 * and a length patched in after the body, and readObject wraps those fields in an outer object
 * entry. Each read rewinds the parcel to 0 both before writing and before reading, so every value
 * overwrites the previous one from the start.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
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
import com.google.firebase.perf.util.Timer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ParcelCreator: each classId reads back what was written, as the type its newArray builds. */
@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {
    /**
     * Shared by every helper, each of which writes at the parcel's current data position.
     */
    private final Parcel p = Parcel.obtain();

    private Object read(int classId, Runnable write) {
        // Rewinding lets the parcel be reused, and rewinding again before createFromParcel makes
        // reading start at the first written byte.
        p.setDataPosition(0);
        write.run();
        p.setDataPosition(0);
        ParcelCreator creator = new ParcelCreator(classId);
        Object value = creator.createFromParcel(p);
        // newArray(2) must build an array whose component type is exactly the read value's class,
        // so a subclass or a wider element type fails assertSame.
        Object[] array = creator.newArray(2);
        assertEquals(2, array.length);
        assertSame(array.getClass().getComponentType(), value.getClass());
        return value;
    }

    /** A safe-parcel entry: its header, its size, then what body writes. */
    private void entry(int id, Runnable body) {
        // The id sits in the low 16 bits with the upper 16 bits all set, and a zero placeholder
        // for the size follows.
        p.writeInt(0xffff0000 | id);
        p.writeInt(0);
        // start lies just past the placeholder, so start minus 4 is where the size gets patched.
        int start = p.dataPosition();
        body.run();
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        // For example, a body of one writeInt moves the position by 4, so the size written is 4.
        p.writeInt(end - start);
        // Returning to end keeps the next entry from overwriting this body.
        p.setDataPosition(end);
    }

    private Object readObject(int classId, Runnable fields) {
        // The outer entry uses ParcelReader's object header id, and its size spans every field
        // entry written inside it.
        return read(classId, () -> entry(ParcelReader.OBJECT_HEADER, fields));
    }

    private void ints(int... idValues) {
        // Arguments are read as id-value pairs, so ints(1, 8, 2, 2) writes field 1 as 8 and field
        // 2 as 2.
        for (int i = 0; i < idValues.length; i += 2) {
            // Copied to a local because a lambda can only capture effectively final variables.
            int value = idValues[i + 1];
            entry(idValues[i], () -> p.writeInt(value));
        }
    }

    private void string(int id, String value) {
        entry(id, () -> p.writeString(value));
    }

    /** A typed list of one element, written by element. */
    private void list(int id, Runnable element) {
        entry(id, () -> {
            // The count of one element comes first, then a 1 written ahead of the element's body.
            p.writeInt(1);
            p.writeInt(1);
            element.run();
        });
    }

    @Test
    public void servedAndroidxTypesReadBackTheirFields() {
        Intent data = new Intent("done");
        // classId 0 must return the ActivityResult with its code and intent action intact.
        ActivityResult result = (ActivityResult) read(0, () -> new ActivityResult(3, data).writeToParcel(p, 0));
        assertEquals(3, result.getResultCode());
        assertEquals("done", result.getData().getAction());
        // A null data intent reads back as null.
        assertNull(((ActivityResult) read(0, () -> new ActivityResult(0, null).writeToParcel(p, 0))).getData());

        IntentSender sender = new IntentSender((IBinder) new Binder());
        // With no fill-in intent, the sender, flags mask and flags values must all read back.
        IntentSenderRequest request = (IntentSenderRequest) read(2, () -> new IntentSenderRequest(sender, null, 4, 2).writeToParcel(p, 0));
        assertEquals(sender, request.getIntentSender());
        assertEquals(4, request.getFlagsMask());
        assertEquals(2, request.getFlagsValues());

        // Written by hand in reading order: id, destination id, then two bundles.
        NavBackStackEntryState state = (NavBackStackEntryState) read(3, () -> {
            p.writeString("entry-1");
            p.writeInt(7);
            p.writeBundle(new Bundle());
            p.writeBundle(new Bundle());
        });
        assertEquals("entry-1", state.getId());
        assertEquals(7, state.getDestinationId());
        // A ParcelImpl holding no versioned parcel reads back holding none.
        assertNull(((ParcelImpl) read(4, () -> new ParcelImpl(null).writeToParcel(p, 0))).getVersionedParcel());

        // A delta of 0 is exact enough here because 1.5 and 2.5 are exact in binary floating
        // point.
        assertEquals(1.5, ((ParcelableSnapshotMutableDoubleState) read(5,
                () -> new ParcelableSnapshotMutableDoubleState(1.5).writeToParcel(p, 0))).getDoubleValue(), 0);
        assertEquals(2.5f, ((ParcelableSnapshotMutableFloatState) read(6,
                () -> new ParcelableSnapshotMutableFloatState(2.5f).writeToParcel(p, 0))).getFloatValue(), 0);
        assertEquals(44, ((ParcelableSnapshotMutableIntState) read(7,
                () -> new ParcelableSnapshotMutableIntState(44).writeToParcel(p, 0))).getIntValue());
        // 1L << 40 needs more than 32 bits, so a value that passed through an int would not match.
        assertEquals(1L << 40, ((ParcelableSnapshotMutableLongState) read(8,
                () -> new ParcelableSnapshotMutableLongState(1L << 40).writeToParcel(p, 0))).getLongValue());

        // A receiver read in the same process sends to the original.
        List<Integer> codes = new ArrayList<>();
        ResultReceiver receiver = new ResultReceiver(null) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                codes.add(resultCode);
            }
        };
        ((ResultReceiver) read(11, () -> receiver.writeToParcel(p, 0))).send(5, null);
        assertEquals(List.of(5), codes);
    }

    @Test
    public void plainFirebaseTypesReadTheirFieldsInOrder() {
        // Shared by classIds 1 and 14, whose types read a string and two longs in that order; only
        // the read and the array type are checked.
        Runnable nameAndLongs = () -> {
            p.writeString("name");
            p.writeLong(1);
            p.writeLong(2);
        };
        read(1, nameAndLongs);
        read(14, nameAndLongs);
        // classId 9 reads a string followed by a single byte.
        read(9, () -> {
            p.writeString("session");
            p.writeByte((byte) 1);
        });
        Timer timer = (Timer) read(12, () -> {
            p.writeLong(10);
            p.writeLong(20);
        });
        // The two longs map to wall-clock micros and then elapsed-realtime micros, in write order.
        assertEquals("10 20", timer.wallClockMicros + " " + timer.elapsedRealtimeMicros);
        // Seconds come first in the parcel; the constructor takes the nanoseconds first.
        Timestamp timestamp = (Timestamp) read(13, () -> {
            p.writeLong(1700000000L);
            p.writeInt(999);
        });
        assertEquals("1700000000 999", timestamp.seconds + " " + timestamp.nanoseconds);
    }

    @Test
    public void safeParcelTypesReadEntriesInAnyOrderAndSkipUnknownOnes() {
        Bundle data = new Bundle();
        data.putString("k", "v");
        // Field 9 is unknown and skipped by its size, while field 2 supplies the bundle.
        assertEquals("v", ((RemoteMessage) readObject(10, () -> {
            string(9, "unknown");
            entry(2, () -> p.writeBundle(data));
        })).bundle.getString("k"));
        // An object with no entries leaves the bundle null.
        assertNull(((RemoteMessage) readObject(10, () -> { })).bundle);

        // Field 3 comes before field 1 out of id order, and field 2, which has no entry, reads
        // back as null.
        BitmapTeleporter teleporter = (BitmapTeleporter) readObject(15, () -> ints(3, 9, 1, 1));
        assertEquals("1 null 9", teleporter.versionCode + " " + teleporter.descriptor + " " + teleporter.type);
        ClientIdentity identity = (ClientIdentity) readObject(16, () -> {
            // The string entry precedes the int entry, again out of id order.
            string(2, "one.nghicv.ipachart");
            ints(1, 1000);
        });
        assertEquals("one.nghicv.ipachart 1000", identity.packageName + " " + identity.uid);
        // Field 1 written as the int 1 reads back as true.
        ModuleAvailabilityResponse availability = (ModuleAvailabilityResponse) readObject(17, () -> ints(1, 1, 2, 2));
        assertTrue(availability.modulesAvailable);
        assertEquals(2, availability.availabilityStatus);
        FavaDiagnosticsEntity fava = (FavaDiagnosticsEntity) readObject(18, () -> {
            ints(1, 1, 3, 4);
            string(2, "ns");
        });
        assertEquals("1 4 ns", fava.versionCode + " " + fava.typeNum + " " + fava.namespace);
        // The bundle in field 3 comes before fields 2 and 1.
        GoogleSignInOptionsExtensionParcelable extension = (GoogleSignInOptionsExtensionParcelable) readObject(19, () -> {
            entry(3, () -> p.writeBundle(data));
            ints(2, 6, 1, 1);
        });
        assertEquals("1 6 v", extension.versionCode + " " + extension.type + " " + extension.bundle.getString("k"));
        TelemetryData telemetry = (TelemetryData) readObject(20, () -> {
            ints(1, 3);
            // Field 2 is a one-element typed list whose element carries 77 and then 0.
            list(2, () -> {
                p.writeInt(77);
                p.writeInt(0);
            });
        });
        // The 77 lands in methodKey of the single MethodInvocation.
        assertEquals(77, ((MethodInvocation) telemetry.methodInvocations.get(0)).methodKey);
        PendingIntent pending = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 1, new Intent("install"),
                PendingIntent.FLAG_IMMUTABLE);
        // The PendingIntent written as field 1 must read back equal to the original.
        assertEquals(pending, ((ModuleInstallIntentResponse) readObject(21, () -> entry(1, () -> pending.writeToParcel(p, 0)))).pendingIntent);
    }

    @Test
    public void nestedAndWideSafeParcelTypesReadBack() {
        // A complete object with its header entry, so it can be nested as field 2 of classId 22
        // and also read directly as classId 27.
        Runnable converter = () -> entry(ParcelReader.OBJECT_HEADER, () -> {
            ints(1, 1);
            list(2, () -> {
                p.writeString("ipa");
                p.writeInt(44);
            });
        });
        zaa wrapper = (zaa) readObject(22, () -> {
            ints(1, 2);
            entry(2, converter);
        });
        // The converter's first entry holds the list element's string as key and its int as value.
        zac first = (zac) wrapper.converter.entries.get(0);
        assertEquals("2 ipa 44", wrapper.versionCode + " " + first.key + " " + first.value);
        assertEquals(1, ((StringToIntConverter) read(27, converter)).entries.size());

        // Field 3 is a parceled Intent, and only its action is compared.
        com.google.android.gms.signin.internal.zaa signIn = (com.google.android.gms.signin.internal.zaa) readObject(23, () -> {
            ints(1, 1, 2, 16);
            entry(3, () -> new Intent("auth").writeToParcel(p, 0));
        });
        assertEquals("16 auth", signIn.connectionResultCode + " " + signIn.rawAuthResultIntent.getAction());

        // Only fields 1, 4, 6, 8, 10 and 12 are written; id has no entry and reads back as null.
        GoogleSignInAccount account = (GoogleSignInAccount) readObject(24, () -> {
            ints(1, 3);
            string(4, "a@b.c");
            // The static Uri.writeToParcel writes the photo Uri, and only its last path segment is
            // compared.
            entry(6, () -> Uri.writeToParcel(p, Uri.parse("https://b.c/a.png")));
            entry(8, () -> p.writeLong(99L));
            // The single string element becomes the first granted Scope's uri.
            list(10, () -> p.writeString("email"));
            string(12, "Ng");
        });
        assertEquals("3 a@b.c a.png 99 email Ng null", account.versionCode + " " + account.email + " "
                + account.photoUrl.getLastPathSegment() + " " + account.expirationTimeSecs + " "
                + ((Scope) account.grantedScopes.get(0)).scopeUri + " " + account.familyName + " " + account.id);

        ApiFeatureRequest features = (ApiFeatureRequest) readObject(25, () -> {
            // Each Feature element is a string name followed by a long.
            list(1, () -> {
                p.writeString("ads");
                p.writeLong(2);
            });
            // Field 2 written as 1 reads back as urgent true.
            ints(2, 1);
            string(4, "pkg");
        });
        assertEquals("ads true pkg", ((Feature) features.features.get(0)).name + " " + features.urgent + " " + features.callingPackage);
        // Writing 8 into field 1 leaves alreadyInstalled false.
        assertFalse(((ModuleInstallResponse) readObject(26, () -> ints(1, 8))).alreadyInstalled);

        // Any other id reads a status update; an absent long stays null.
        ModuleInstallStatusUpdate update = (ModuleInstallStatusUpdate) readObject(99, () -> {
            // Fields 1, 2 and 3 give sessionId 8, installState 2 and bytesDownloaded 50; with no
            // entry for it, totalBytesToDownload stays null.
            ints(1, 8, 2, 2, 5, 0);
            entry(3, () -> p.writeLong(50));
        });
        assertEquals("8 2 50 null", update.sessionId + " " + update.installState + " " + update.bytesDownloaded + " "
                + update.totalBytesToDownload);
    }

    @Test
    public void aBadHeaderOrAnEntryOfTheWrongSizeIsRefused() {
        // A first entry that is a string, not the object header, is refused.
        assertThrows(BadParcelableException.class, () -> read(16, () -> string(2, "not an object")));
        // Field 1 of ClientIdentity holds an int, so an eight-byte long in that entry has the
        // wrong size and is refused.
        assertThrows(BadParcelableException.class, () -> readObject(16, () -> entry(1, () -> p.writeLong(1))));
    }
}

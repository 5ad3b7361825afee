package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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
import com.google.firebase.perf.metrics.Counter;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.util.Timer;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ParcelCreator: each classId reads back what was written, and builds arrays of its type. */
@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {
    private final Parcel p = Parcel.obtain();

    @After
    public void recycle() {
        p.recycle();
    }

    private Object read(int classId) {
        p.setDataPosition(0);
        return new ParcelCreator(classId).createFromParcel(p);
    }

    /** A safe-parcel entry: header with the id, its size, then what body writes. */
    private void entry(int id, Runnable body) {
        p.writeInt(0xffff0000 | id);
        p.writeInt(0);
        int start = p.dataPosition();
        body.run();
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    private void object(Runnable fields) {
        entry(ParcelReader.OBJECT_HEADER, fields);
    }

    private void intEntry(int id, int value) {
        entry(id, () -> p.writeInt(value));
    }

    private void stringEntry(int id, String value) {
        entry(id, () -> p.writeString(value));
    }

    @Test
    public void newArrayMatchesTheTypeOfEachId() {
        Class[] types = {ActivityResult.class, Counter.class, IntentSenderRequest.class, NavBackStackEntryState.class,
                ParcelImpl.class, ParcelableSnapshotMutableDoubleState.class, ParcelableSnapshotMutableFloatState.class,
                ParcelableSnapshotMutableIntState.class, ParcelableSnapshotMutableLongState.class, PerfSession.class,
                RemoteMessage.class, ResultReceiver.class, Timer.class, Timestamp.class, Trace.class, BitmapTeleporter.class,
                ClientIdentity.class, ModuleAvailabilityResponse.class, FavaDiagnosticsEntity.class,
                GoogleSignInOptionsExtensionParcelable.class, TelemetryData.class, ModuleInstallIntentResponse.class,
                zaa.class, com.google.android.gms.signin.internal.zaa.class, GoogleSignInAccount.class,
                ApiFeatureRequest.class, ModuleInstallResponse.class, StringToIntConverter.class,
                ModuleInstallStatusUpdate.class};
        for (int id = 0; id < types.length; id++) {
            Object[] array = new ParcelCreator(id).newArray(3);
            assertSame(types[id], array.getClass().getComponentType());
            assertEquals(3, array.length);
        }
        assertSame(ModuleInstallStatusUpdate.class, new ParcelCreator(-1).newArray(0).getClass().getComponentType());
    }

    @Test
    public void servedAndroidxTypesReadBackTheirFields() {
        Intent data = new Intent("done");
        new ActivityResult(Activity.RESULT_OK, data).writeToParcel(p, 0);
        ActivityResult result = (ActivityResult) read(0);
        assertEquals(Activity.RESULT_OK, result.getResultCode());
        assertEquals("done", result.getData().getAction());
        p.setDataPosition(0);
        new ActivityResult(Activity.RESULT_CANCELED, null).writeToParcel(p, 0);
        assertNull(((ActivityResult) read(0)).getData());

        IntentSender sender = new IntentSender((IBinder) new Binder());
        p.setDataPosition(0);
        new IntentSenderRequest(sender, null, 4, 2).writeToParcel(p, 0);
        IntentSenderRequest request = (IntentSenderRequest) read(2);
        assertEquals(sender, request.getIntentSender());
        assertNull(request.getFillInIntent());
        assertEquals(4, request.getFlagsMask());
        assertEquals(2, request.getFlagsValues());

        Bundle args = new Bundle();
        args.putString("phoneme", "æ");
        p.setDataPosition(0);
        p.writeString("entry-1");
        p.writeInt(7);
        p.writeBundle(args);
        p.writeBundle(new Bundle());
        NavBackStackEntryState state = (NavBackStackEntryState) read(3);
        assertEquals("entry-1", state.getId());
        assertEquals(7, state.getDestinationId());
        assertEquals("æ", state.getArgs().getString("phoneme"));

        p.setDataPosition(0);
        new ParcelImpl(null).writeToParcel(p, 0);
        assertNull(((ParcelImpl) read(4)).getVersionedParcel());

        p.setDataPosition(0);
        new ParcelableSnapshotMutableDoubleState(1.5).writeToParcel(p, 0);
        assertEquals(1.5, ((ParcelableSnapshotMutableDoubleState) read(5)).getDoubleValue(), 0);
        p.setDataPosition(0);
        new ParcelableSnapshotMutableFloatState(2.5f).writeToParcel(p, 0);
        assertEquals(2.5f, ((ParcelableSnapshotMutableFloatState) read(6)).getFloatValue(), 0);
        p.setDataPosition(0);
        new ParcelableSnapshotMutableIntState(44).writeToParcel(p, 0);
        assertEquals(44, ((ParcelableSnapshotMutableIntState) read(7)).getIntValue());
        p.setDataPosition(0);
        new ParcelableSnapshotMutableLongState(1L << 40).writeToParcel(p, 0);
        assertEquals(1L << 40, ((ParcelableSnapshotMutableLongState) read(8)).getLongValue());
    }

    @Test
    public void aResultReceiverReadInProcessSendsToTheOriginal() {
        List<Integer> codes = new ArrayList<>();
        new ResultReceiver(null) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                codes.add(resultCode);
            }
        }.writeToParcel(p, 0);
        ((ResultReceiver) read(11)).send(5, null);
        assertEquals(List.of(5), codes);
    }

    @Test
    public void plainFirebaseTypesReadTheirFieldsInOrder() {
        p.writeString("plays");
        p.writeLong(3);
        Counter counter = (Counter) read(1);
        assertEquals("plays", counter.name);
        assertEquals(3, counter.count);

        p.setDataPosition(0);
        p.writeString("session");
        p.writeByte((byte) 1);
        PerfSession session = (PerfSession) read(9);
        assertEquals("session", session.sessionId);
        assertTrue(session.gaugeCollection);

        p.setDataPosition(0);
        p.writeLong(10);
        p.writeLong(20);
        Timer timer = (Timer) read(12);
        assertEquals(10, timer.wallClockMicros);
        assertEquals(20, timer.elapsedRealtimeMicros);

        // Seconds come first in the parcel.
        p.setDataPosition(0);
        p.writeLong(1700000000L);
        p.writeInt(999);
        Timestamp timestamp = (Timestamp) read(13);
        assertEquals(1700000000L, timestamp.seconds);
        assertEquals(999, timestamp.nanoseconds);

        p.setDataPosition(0);
        p.writeString("load");
        p.writeLong(1);
        p.writeLong(2);
        Trace trace = (Trace) read(14);
        assertEquals("load", trace.name);
        assertEquals(2, trace.endMicros);
    }

    @Test
    public void safeParcelTypesReadTheirEntriesInAnyOrderAndSkipUnknownOnes() {
        Bundle data = new Bundle();
        data.putString("k", "v");
        object(() -> {
            stringEntry(9, "unknown");
            entry(2, () -> p.writeBundle(data));
        });
        assertEquals("v", ((RemoteMessage) read(10)).q.getString("k"));
        p.setDataPosition(0);
        object(() -> {});
        assertNull(((RemoteMessage) read(10)).q);

        p.setDataPosition(0);
        object(() -> {
            intEntry(3, 9);
            intEntry(1, 1);
        });
        BitmapTeleporter teleporter = (BitmapTeleporter) read(15);
        assertEquals(1, teleporter.versionCode);
        assertNull(teleporter.descriptor);
        assertEquals(9, teleporter.type);

        p.setDataPosition(0);
        object(() -> {
            stringEntry(2, "one.nghicv.ipachart");
            intEntry(1, 1000);
        });
        ClientIdentity identity = (ClientIdentity) read(16);
        assertEquals("one.nghicv.ipachart", identity.packageName);
        assertEquals(1000, identity.uid);

        p.setDataPosition(0);
        object(() -> {
            intEntry(1, 1);
            intEntry(2, 2);
        });
        ModuleAvailabilityResponse availability = (ModuleAvailabilityResponse) read(17);
        assertTrue(availability.modulesAvailable);
        assertEquals(2, availability.availabilityStatus);

        p.setDataPosition(0);
        object(() -> {
            intEntry(1, 1);
            stringEntry(2, "ns");
            intEntry(3, 4);
        });
        FavaDiagnosticsEntity fava = (FavaDiagnosticsEntity) read(18);
        assertEquals(1, fava.versionCode);
        assertEquals("ns", fava.namespace);
        assertEquals(4, fava.typeNum);

        p.setDataPosition(0);
        object(() -> {
            entry(3, () -> p.writeBundle(data));
            intEntry(2, 6);
            intEntry(1, 1);
        });
        GoogleSignInOptionsExtensionParcelable extension = (GoogleSignInOptionsExtensionParcelable) read(19);
        assertEquals(1, extension.versionCode);
        assertEquals(6, extension.type);
        assertEquals("v", extension.bundle.getString("k"));

        p.setDataPosition(0);
        object(() -> {
            intEntry(1, 3);
            entry(2, () -> {
                p.writeInt(1);
                p.writeInt(1);
                p.writeInt(77);
                p.writeInt(0);
            });
        });
        TelemetryData telemetry = (TelemetryData) read(20);
        assertEquals(3, telemetry.telemetryConfigVersion);
        assertEquals(77, ((MethodInvocation) telemetry.methodInvocations.get(0)).methodKey);

        PendingIntent pending = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 1,
                new Intent("install"), PendingIntent.FLAG_IMMUTABLE);
        p.setDataPosition(0);
        object(() -> entry(1, () -> pending.writeToParcel(p, 0)));
        assertEquals(pending, ((ModuleInstallIntentResponse) read(21)).pendingIntent);
    }

    @Test
    public void nestedAndWideSafeParcelTypesReadBack() {
        Runnable converter = () -> object(() -> {
            intEntry(1, 1);
            entry(2, () -> {
                p.writeInt(1);
                p.writeInt(1);
                p.writeString("ipa");
                p.writeInt(44);
            });
        });
        object(() -> {
            intEntry(1, 2);
            entry(2, converter);
        });
        zaa wrapper = (zaa) read(22);
        assertEquals(2, wrapper.versionCode);
        assertEquals(1, wrapper.converter.versionCode);
        zac first = (zac) wrapper.converter.entries.get(0);
        assertEquals("ipa", first.key);
        assertEquals(44, first.value);
        p.setDataPosition(0);
        converter.run();
        assertEquals(1, ((StringToIntConverter) read(27)).entries.size());

        p.setDataPosition(0);
        object(() -> {
            intEntry(1, 1);
            intEntry(2, 16);
            entry(3, () -> new Intent("auth").writeToParcel(p, 0));
        });
        com.google.android.gms.signin.internal.zaa signIn = (com.google.android.gms.signin.internal.zaa) read(23);
        assertEquals(16, signIn.connectionResultCode);
        assertEquals("auth", signIn.rawAuthResultIntent.getAction());

        p.setDataPosition(0);
        object(() -> {
            intEntry(1, 3);
            stringEntry(4, "a@b.c");
            entry(6, () -> Uri.writeToParcel(p, Uri.parse("https://b.c/a.png")));
            entry(8, () -> p.writeLong(99L));
            entry(10, () -> {
                p.writeInt(1);
                p.writeInt(1);
                p.writeString("email");
            });
            stringEntry(12, "Ng");
        });
        GoogleSignInAccount account = (GoogleSignInAccount) read(24);
        assertEquals(3, account.versionCode);
        assertEquals("a@b.c", account.email);
        assertEquals("a.png", account.photoUrl.getLastPathSegment());
        assertEquals(99L, account.expirationTimeSecs);
        assertEquals("email", ((Scope) account.grantedScopes.get(0)).scopeUri);
        assertEquals("Ng", account.familyName);
        assertNull(account.id);

        p.setDataPosition(0);
        object(() -> {
            entry(1, () -> {
                p.writeInt(1);
                p.writeInt(1);
                p.writeString("ads");
                p.writeLong(2);
            });
            intEntry(2, 1);
            stringEntry(3, "s1");
            stringEntry(4, "pkg");
        });
        ApiFeatureRequest features = (ApiFeatureRequest) read(25);
        assertEquals("ads", ((Feature) features.features.get(0)).name);
        assertTrue(features.urgent);
        assertEquals("pkg", features.callingPackage);

        p.setDataPosition(0);
        object(() -> intEntry(1, 8));
        ModuleInstallResponse install = (ModuleInstallResponse) read(26);
        assertEquals(8, install.sessionId);
        assertFalse(install.alreadyInstalled);

        // Any other id reads a status update; an absent long stays null.
        p.setDataPosition(0);
        object(() -> {
            intEntry(1, 8);
            intEntry(2, 2);
            entry(3, () -> p.writeLong(50));
            intEntry(5, 0);
        });
        ModuleInstallStatusUpdate update = (ModuleInstallStatusUpdate) read(99);
        assertArrayEquals(new Object[] {8, 2, 50L, null}, new Object[] {update.sessionId, update.installState,
                update.bytesDownloaded, update.totalBytesToDownload});
    }

    @Test
    public void aBadHeaderOrAnEntryOfTheWrongSizeIsRefused() {
        stringEntry(2, "not an object");
        assertThrows(BadParcelableException.class, () -> read(16));
        p.setDataPosition(0);
        object(() -> entry(1, () -> p.writeLong(1)));
        assertThrows(BadParcelableException.class, () -> read(16));
    }
}

// Stand-in for the Compose runtime's Composer (no release has these members): groups, values
// remembered by group path, and nodes made as plain Android views. Nothing is skipped: each pass
// composes the whole content anew, on the main looper after a state it read has changed.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;

public final class UiComposer {
    // the composer whose pass runs now: the states read register with it
    public static UiComposer current;

    public final Context context;
    public final LinearLayout root;
    public final Handler handler = new Handler(Looper.getMainLooper());
    // effects run in it, on the main looper
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(handler::post));
    // the views are made anew in each pass
    public boolean inserting = true;
    public int compoundKeyHash;
    public final Function2 content;
    // slots by group path; kept: those of the groups this pass visits
    private HashMap<String, ArrayList<Object>> slots = new HashMap<>();
    private HashMap<String, ArrayList<Object>> kept;
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<ViewGroup> nodes = new ArrayDeque<>();
    private boolean invalid;

    // an open group: its path, its next slot, how often each child key started in it
    private static final class Group {
        final String path;
        int slot;
        final HashMap<Integer, Integer> children = new HashMap<>();

        Group(String path) {
            this.path = path;
        }
    }

    public UiComposer(Context context, Function2 content) {
        this.context = context;
        this.content = content;
        this.root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
    }

    /** setContent: shows the content (invoked with this composer and 0) in the activity. */
    public static UiComposer setContent(Activity activity, Function2 content) {
        UiComposer composer = new UiComposer(activity, content);
        activity.setContentView(composer.root);
        composer.compose();
        return composer;
    }

    /** One pass; the values of groups it leaves out are forgotten (their jobs cancelled). */
    public void compose() {
        invalid = false;
        root.removeAllViews();
        kept = new HashMap<>();
        nodes.push(root);
        UiComposer outer = current;
        current = this;
        try {
            startGroup(0);
            content.invoke(this, 0);
            endGroup(false);
        } finally {
            current = outer;
            groups.clear();
            nodes.clear();
        }
        for (Map.Entry<String, ArrayList<Object>> entry : slots.entrySet()) {
            if (!kept.containsKey(entry.getKey())) entry.getValue().forEach(UiComposer::forget);
        }
        slots = kept;
    }

    /** A state this composition read has changed: compose again on the main looper. */
    public void invalidate() {
        if (invalid) return;
        invalid = true;
        handler.post(this::compose);
    }

    public boolean isSkipping() {
        // Always false here; Compose skips groups whose inputs are unchanged.
        return false;
    }

    public void skipToEnd() {
        // nothing is skipped
    }

    public void startGroup(int key) {
        Group parent = groups.peek();
        String path = String.valueOf(key);
        if (parent != null) {
            int count = parent.children.merge(key, 1, Integer::sum);
            path = parent.path + "/" + key + (count > 1 ? "." + count : "");
        }
        groups.push(new Group(path));
        compoundKeyHash = path.hashCode();
        ArrayList<Object> values = slots.get(path);
        kept.put(path, values != null ? values : new ArrayList<>());
    }

    /** Ends a group, or with true the node that startNode began. */
    public void endGroup(boolean node) {
        groups.pop();
        if (node) nodes.pop();
        compoundKeyHash = groups.isEmpty() ? 0 : groups.peek().path.hashCode();
    }

    public Object rememberedValue() {
        Group group = groups.peek();
        ArrayList<Object> values = kept.get(group.path);
        if (group.slot == values.size()) values.add(Slots.EMPTY);
        return values.get(group.slot++);
    }

    /** Replaces the value rememberedValue just gave. */
    public void updateRememberedValue(Object value) {
        Group group = groups.peek();
        Object old = kept.get(group.path).set(group.slot - 1, value);
        if (old != value) forget(old);
    }

    public boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) return false;
        updateRememberedValue(value);
        return true;
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) return false;
        updateRememberedValue(value);
        return true;
    }

    /** Android's locals give the activity's context and configuration; no other local is provided: the key's default. */
    public Object consume(LocalKey key) {
        if (key == AndroidCompositionLocals_androidKt.LocalContext) return context;
        if (key == AndroidCompositionLocals_androidKt.LocalConfiguration) return context.getResources().getConfiguration();
        // Provided values of other locals are ignored; Compose gives the nearest provided value.
        return key.defaultValue;
    }

    public LocalMap currentLocals() {
        // Always empty here, whatever locals are provided, unlike Compose.
        return LocalMap.EMPTY;
    }

    public void startNode() {
        startGroup(125);
    }

    public void createNode(NodeFactory factory) {
        ViewGroup node = factory.create(context);
        emit(node);
        nodes.push(node);
    }

    public void useNode() {
        // no view is kept between passes: the node is made anew
        createNode(NodeOps.constructor);
    }

    public ViewGroup currentNode() {
        return nodes.peek();
    }

    /** Adds a view to the current node; a view kept from an earlier pass leaves that pass's node first. */
    public void emit(View view) {
        if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
        nodes.peek().addView(view);
    }

    private static void forget(Object value) {
        if (value instanceof Job) ((Job) value).cancel((CancellationException) null);
    }
}

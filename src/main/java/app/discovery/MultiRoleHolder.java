/*
 * Holds a kind tag and two untyped slots, primary and secondary, that each constructor fills for
 * one role; every method casts the slots to the types its role expects. The roles include:
 * attaching a text watcher and a shared editable factory to an EditText; choosing how reflection
 * creates instances of a type; resolving string resources; taking a file lock; opening a Room
 * database under that lock; work-token bookkeeping; a counted block gate; caching availability
 * checks; relaying Flutter platform-view and action-mode calls; splitting byte transforms by size;
 * and reading component registrar names from service metadata. A method used on a holder built for
 * another role fails on its casts with ClassCastException. lockFile keeps its channel in
 * secondary, and openDatabase closes and clears that channel on another holder.
 */
package app.discovery;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import actionmode.ActionModeCallback;
import actionmode.ActionModeHandle;

import app.util.bridge.CallbackAdapter;

import availability.AvailabilityChecker;

import ciphers.LongCipher;
import ciphers.ShortCipher;

import kotlin.collections.CollectionsKt;

import com.elritra.workbench.R;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import components.RegistrarLoader;

import config.Settings;

import construct.AccessChecker;
import construct.EnumCreator;
import construct.ObjectCreator;
import construct.StringKeyMap;
import construct.TypeHelper;

import continuation.Resumable;

import coroutines.CoroutineBlock;

import crypto.ByteTransformer;

import delegate.ActionModeHost;
import delegate.ActivityDelegate;
import delegate.FadeListener;

import dispatch.IoDispatcher;
import dispatch.SchedulerDispatcher;

import encoding.EncodingInfo;

import events.ErrorCreator;
import events.EventHandler;

import factories.FactoryRegistry;

import filter.AccessFilterResult;

import helpers.ItemMerger;
import helpers.SqlExec;

import holders.FutureHolder;

import insets.InsetValues;

import io.flutter.embedding.engine.FlutterJNI;

import itemsource.ItemProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.channels.FileChannel;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;

import jobs.CoroutineDelayKt;
import jobs.CoroutineJobHandle;
import jobs.DispatcherHolder;
import jobs.JobState;

import lists.ItemRegistry;

import locks.ProcessLock;

import options.Options;

import platformchannel.PlatformViewCalls;
import platformchannel.ResizeRequest;
import platformchannel.TouchEvent;

import preconditions.ApkClient;
import preconditions.Checks;

import records.RecordRef;

import reflection.ReflectionUtil;

import room.DatabaseHost;
import room.DatabaseOpener;
import room.JournalMode;
import room.TaskExecutor;

import sentinels.Sentinel;

import sources.SourceConfig;

import sqlite.ConnectionFactory;
import sqlite.SqlConnection;

import startup.StartupCheck;

import stores.SimpleStore;

import suspending.ReadBlock;
import suspending.SuspendSource;

import tasklist.TaskTracker;

import tasks.TaskCompleter;

import text.Strings;

import textwatch.EditTextWatcher;
import textwatch.WatcherEditableFactory;

import timing.Clock;

import work.Emitter;
import work.Request;
import work.TokenRegistry;
import work.WorkProcessor;

import workid.WorkId;

import worktasks.StopWorkRunnable;

public final class MultiRoleHolder implements ActionModeCallback,
        ItemProvider,
        ByteTransformer,
        io.flutter.plugin.platform.h_2,
        PlatformViewCalls,
        ConnectionFactory,
        OnCompleteListener,
        SuspendSource {

    /**
     * Set by every constructor. Only runSuspend, getValue and toString branch on it; all other
     * methods trust the slot types of their role instead.
     */
    public final int kind;
    /**
     * Role slot. Its type depends on the constructor used, and the swapped constructor fills the
     * two slots in reverse order.
     */
    public Object primary;
    public Object secondary;

    /**
     * Builds the kind 5 holder: primary is the EditText and secondary is the watcher registered on
     * it.
     */
    public MultiRoleHolder(EditText editText) {
        this.kind = 5;
        this.primary = editText;
        this.secondary = new EditTextWatcher(editText);
        editText.addTextChangedListener(
                (TextWatcher) this.secondary);
        // Double-checked creation under LOCK. The factory is built at most once per process, and
        // the second null check stops two racing threads from each building one.
        if (WatcherEditableFactory.instance == null) {
            synchronized (WatcherEditableFactory.LOCK) {
                if (WatcherEditableFactory.instance == null) {
                    WatcherEditableFactory editableFactory = new WatcherEditableFactory();
                    try {
                        // Passing false loads the class without running its static initializer. If
                        // loading fails, the factory is still published and watcherClass keeps
                        // whatever value it already had.
                        WatcherEditableFactory.watcherClass = Class.forName(
                                "android.text.DynamicLayout$ChangeWatcher",
                                false, WatcherEditableFactory.class.getClassLoader());
                    } catch (Throwable e) {
                        // The watcher class is optional.
                    }
                    WatcherEditableFactory.instance = editableFactory;
                }
            }
        }
        // Every EditText passed to this constructor gets the same shared factory instance.
        Editable.Factory factory = WatcherEditableFactory.instance;
        editText.setEditableFactory(factory);
    }

    /**
     * Returns an error message for types that can't be constructed, or null when the class can be.
     * Interfaces are tested first because interface modifiers also carry the abstract bit, so the
     * abstract branch would otherwise catch them with the wrong message.
     */
    public static String checkInstantiable(Class rawType) {
        int modifiers = rawType.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can\'t be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + rawType.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can\'t be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: " + rawType.getName() + "\nSee " + "https://github.com/google/gson/blob/main/Troubleshooting.md#".concat("r8-abstract-class");
        }
        return null;
    }

    /**
     * Tries creators in a fixed order and returns the first one found: enum set or enum map; the
     * no-args constructor; a default collection or map; then an error creator or the reflective
     * fallback. An ErrorCreator counts as a result, so once one is produced, the later stages are
     * never tried. Primary holds the registered creators and secondary holds the access filters.
     */
    public ObjectCreator createInstanceCreator(TypeRef typeToken, boolean mightCache) {
        ObjectCreator collectionCreator;
        Type type = typeToken.type;
        Class<?> cls = typeToken.rawType;

        HashMap instanceCreators = (HashMap) this.primary;
        if (instanceCreators.get(type) != null || instanceCreators.get(cls) != null) {
            okhttp3.a_2.o();
            return null;
        }

        EnumCreator enumCreator = null;
        // EnumSet is matched through isAssignableFrom because its concrete subclasses vary, while
        // EnumMap must match exactly. The second EnumCreator argument tells the two cases apart.
        if (EnumSet.class.isAssignableFrom(cls)) {
            enumCreator = new EnumCreator(type, 1);
        } else if (cls == EnumMap.class) {
            enumCreator = new EnumCreator(type, 0);
        }

        if (enumCreator != null) {
            return enumCreator;
        }

        // The filter is computed once and governs both the constructor path and the final
        // reflective fallback.
        AccessFilterResult filter = TypeHelper.filterFor((ArrayList) this.secondary);

        ObjectCreator constructorCreator = null;
        // Abstract classes skip the constructor lookup and go on to the collection defaults or the
        // checkInstantiable error.
        if (!Modifier.isAbstract(cls.getModifiers())) {
            try {
                // getDeclaredConstructor finds a no-args constructor of any visibility. If there
                // is none, NoSuchMethodException sends control on to the collection defaults.
                Constructor<?> declaredConstructor = cls.getDeclaredConstructor(null);
                boolean allowed = filter == AccessFilterResult.ALLOW;
                // Without ALLOW, the constructor is usable only if AccessChecker reports it
                // accessible, and under BLOCK_ALL it must also be public. Otherwise an
                // ErrorCreator is returned, which ends the search.
                if (!allowed && (!AccessChecker.INSTANCE.canAccess(null, declaredConstructor) || (filter == AccessFilterResult.BLOCK_ALL && !Modifier.isPublic(declaredConstructor.getModifiers())))) {
                    constructorCreator = new ErrorCreator("Unable to invoke no-args constructor of " + cls + "; constructor is not accessible and ReflectionAccessFilter does not permit making it accessible. Register an InstanceCreator or a TypeAdapter for this type, change the visibility of the constructor or adjust the access filter.", 4);
                } else if (allowed) {
                    EncodingInfo record = ReflectionUtil.INFO;
                    try {
                        declaredConstructor.setAccessible(true);
                    } catch (Exception e) {
                        String message = "Failed making constructor '" + ReflectionUtil.describe(declaredConstructor) + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " + e.getMessage() + ReflectionUtil.hint(e);
                        constructorCreator = new ErrorCreator(message, 5);
                    }
                    constructorCreator = constructorCreator == null ? new CallbackAdapter(24, declaredConstructor) : constructorCreator;
                } else {
                    // A filter other than ALLOW that still passed the access checks uses the
                    // constructor as it is, without setAccessible.
                    constructorCreator = new CallbackAdapter(24, declaredConstructor);
                }

            } catch (NoSuchMethodException e) {
                // No no-args constructor; fall through to the other creators.
            }
        }

        if (constructorCreator != null) {
            return constructorCreator;
        }

        // Each test asks whether the declared type is a supertype of the default class, so the
        // default can be assigned to it. Example: List matches ArrayList (11); Set fails ArrayList
        // and matches LinkedHashSet (12); SortedSet reaches TreeSet (13); Queue reaches ArrayDeque
        // (14); a type that matches none of them yields null.
        if (Collection.class.isAssignableFrom(cls)) {
            if (cls.isAssignableFrom(ArrayList.class)) {
                collectionCreator = new Emitter(11);
            } else if (cls.isAssignableFrom(LinkedHashSet.class)) {
                collectionCreator = new Emitter(12);
            } else if (cls.isAssignableFrom(TreeSet.class)) {
                collectionCreator = new Emitter(13);
            } else if (cls.isAssignableFrom(ArrayDeque.class)) {
                collectionCreator = new Emitter(14);
            } else {
                collectionCreator = null;
            }
        } else if (Map.class.isAssignableFrom(cls)) {
            // For a parameterized type, StringKeyMap is kept only when the raw type of the first
            // type argument is String. A raw Map keeps the result of the assignability test.
            // Example: Map<Integer,String> fails the key test, then matches LinkedHashMap (7);
            // SortedMap reaches TreeMap (8).
            boolean useStringKeyMap = cls.isAssignableFrom(StringKeyMap.class);
            if (useStringKeyMap && type instanceof ParameterizedType) {
                Type[] typeArguments = ((ParameterizedType) type).getActualTypeArguments();
                useStringKeyMap = typeArguments.length != 0 && TypeHelper.rawType(typeArguments[0]) == String.class;
            }
            if (useStringKeyMap) {
                collectionCreator = new Emitter(6);
            } else if (cls.isAssignableFrom(LinkedHashMap.class)) {
                collectionCreator = new Emitter(7);
            } else if (cls.isAssignableFrom(TreeMap.class)) {
                collectionCreator = new Emitter(8);
            } else if (cls.isAssignableFrom(ConcurrentHashMap.class)) {
                collectionCreator = new Emitter(9);
            } else if (cls.isAssignableFrom(ConcurrentSkipListMap.class)) {
                collectionCreator = new Emitter(10);
            } else {
                collectionCreator = null;
            }
        } else {
            collectionCreator = null;
        }

        if (collectionCreator != null) {
            return collectionCreator;
        }

        // The error is reached only after every default has failed, so an interface such as List
        // never gets here.
        String instantiableString = checkInstantiable(cls);
        if (instantiableString != null) {
            return new ErrorCreator(instantiableString, 6);
        }

        // When mightCache is false, the method never falls back to CallbackAdapter(25, cls). That
        // fallback also requires the filter to be ALLOW.
        if (!mightCache) {
            return new ErrorCreator("Unable to create instance of " + cls + "; Register an InstanceCreator or a TypeAdapter for this type.", 7);
        }
        if (filter != AccessFilterResult.ALLOW) {
            return new ErrorCreator("Unable to create instance of " + cls + "; ReflectionAccessFilter does not permit using reflection or Unsafe. Register an InstanceCreator or a TypeAdapter for this type or adjust the access filter to allow using reflection.", 8);
        }

        return new CallbackAdapter(25, cls);
    }


    /**
     * Looks up a string resource by name in the package stored in secondary. getIdentifier returns
     * 0 for an unknown name, and that case is returned as null rather than throwing.
     */
    public String getStringResource(String name) {
        Resources resources = (Resources) this.primary;
        int stringResId = resources.getIdentifier(
                name, "string", (String) this.secondary);
        if (stringResId == 0) {
            return null;
        }
        return resources.getString(stringResId);
    }

    /**
     * Primary is the lock path and secondary the open channel. A non-null channel means the lock
     * is already held, so the call does nothing. FileChannel.lock blocks until it gets an
     * exclusive lock on the whole file.
     */
    public void lockFile() throws IOException {
        String path = (String) this.primary;
        FileChannel fileChannel = (FileChannel) this.secondary;

        if (fileChannel == null) {
            try {
                File file = new File(path);
                // Parent directories are created first so that FileOutputStream can create the
                // lock file in them.
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                this.secondary = new FileOutputStream(file).getChannel();
                if (this.secondary != null) {
                    ((FileChannel) this.secondary).lock();
                }
            } catch (Throwable e) {
                // On any failure the channel is closed and cleared, so a later call starts over.
                // The cause is kept inside the IllegalStateException.
                if (((FileChannel) this.secondary) != null) {
                    ((FileChannel) this.secondary).close();
                }
                this.secondary = null;
                throw new IllegalStateException(Strings.concat("Unable to lock file: '", path, "'."), e);
            }
        }
    }

    /**
     * The view-scoped Flutter calls share one order: the view id goes to the secondary's m first,
     * then the call is forwarded through the primary.
     */
    @Override
    public void onKeyEvent(int viewId) {
        ((io.flutter.plugin.platform.i_2) this.secondary).m(viewId);
        ((io.flutter.plugin.platform.j) this.primary).u.onKeyEvent(viewId);
    }

    @Override
    public boolean isSurfaceControlEnabled() {
        // Returns false when the secondary holds no FlutterJNI, instead of throwing.
        FlutterJNI flutterJNI = ((io.flutter.plugin.platform.i_2) this.secondary).d;
        if (flutterJNI == null) {
            return false;
        }
        return flutterJNI.IsSurfaceControlEnabled();
    }

    /**
     * The lookup here, the removal in getWorkInfoAsync and the membership test in contains all
     * lock the same private monitor in secondary, so they never interleave. Only this method
     * rejects a null id up front.
     */
    public Request getWorkInfo(WorkId workId) {
        Objects.requireNonNull(workId);
        Request request;
        synchronized (this.secondary) {
            request = ((TokenRegistry) this.primary).tokenFor(workId);
        }
        return request;
    }

    /**
     * Execution is handed to the event handler's executor, so the command runs there rather than
     * inside this call.
     */
    public void scheduleClock(Request request, Clock clock) {
        Objects.requireNonNull(request);
        EventHandler eventHandler = (EventHandler) this.secondary;
        androidx.fragment.app.d_2 command = new androidx.fragment.app.d_2(this, request, clock, 9);
        ((TaskExecutor) eventHandler.executor).execute(command);
    }

    /**
     * Wraps the processor, the request, false and the flags in a StopWorkRunnable and hands it to
     * the event handler's executor.
     */
    public void scheduleRequest(Request request, int flags) {
        Objects.requireNonNull(request);
        EventHandler eventHandler = (EventHandler) this.secondary;
        StopWorkRunnable stopWork = new StopWorkRunnable((WorkProcessor) this.primary, request, false, flags);
        ((TaskExecutor) eventHandler.executor).execute(stopWork);
    }

    /**
     * Removes the token for the id and returns it, so a second call for the same id gets whatever
     * remove returns for a missing key.
     */
    public Request getWorkInfoAsync(WorkId workId) {
        Request request;
        synchronized (this.secondary) {
            request = ((TokenRegistry) this.primary).remove(workId);
        }
        return request;
    }

    /**
     * Must be paired with a successful tryBlock. The counter is decremented before the check, so
     * an unpaired call leaves it at -1 and then throws.
     */
    public void unblock() {
        synchronized (this) {
            ((AtomicInteger) this.primary).decrementAndGet();
            if (((AtomicInteger) this.primary).get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }

    /**
     * Primary caches availability results keyed by minimum version, and -1 stands for a missing
     * entry. Results are cached and returned as they stand, including failures.
     */
    public int getClientAvailability(Context context, ApkClient client) {
        Checks.notNull(context);
        Checks.notNull(client);
        int minVersion = client.minApkVersion();
        SparseIntArray cache = (SparseIntArray) this.primary;
        int cached;
        synchronized (cache) {
            cached = cache.get(minVersion, -1);
        }
        if (cached != -1) {
            return cached;
        }
        // Example: if the cache holds {12:0}, a request for 10 finds key 12 with result 0, stores
        // {10:0} and returns 0 without running the checker. A request for 14 has no higher key, so
        // the checker runs and its result is stored.
        SparseIntArray results = (SparseIntArray) this.primary;
        synchronized (results) {
            int result = -1;
            for (int i = 0; i < results.size(); i++) {
                int key = results.keyAt(i);
                // A higher version already known to succeed means this one does too.
                if (key > minVersion && results.get(key) == 0) {
                    result = 0;
                    break;
                }
            }
            if (result == -1) {
                result = ((AvailabilityChecker) this.secondary).check(context, minVersion);
            }
            results.put(minVersion, result);
            return result;
        }
    }

    /**
     * Hands the same bridge object to both slots.
     */
    @Override
    public void a(io.flutter.view.p_2 bridge) {
        ((io.flutter.plugin.platform.j) this.primary).h.a = bridge;
        ((io.flutter.plugin.platform.i_2) this.secondary).f.a = bridge;
    }

    /**
     * The action-mode callbacks forward to the callback wrapped in primary. The prepare and
     * destroy callbacks add inset and animation handling around that call.
     */
    @Override
    public boolean onActionItemClicked(ActionModeHandle mode, MenuItem item) {
        return ((ActionModeCallback) this.primary).onActionItemClicked(mode, item);
    }

    @Override
    public SqlConnection openDatabase(String fileName) {
        try {
            // getClass throws NullPointerException for a null name. ":memory:" is never turned
            // into a file path.
            fileName.getClass();
            DatabaseOpener opener = (DatabaseOpener) this.secondary;
            if (!fileName.equals(":memory:")) {
                fileName = opener.configuration.context.getDatabasePath(fileName).getAbsolutePath();
                fileName.getClass();
            }
            // The flag is true only for an unconfigured, non-initializing, file-backed database.
            // fileLock may be null, and every use below checks for that.
            ProcessLock processLock = new ProcessLock(fileName, !opener.configured && !opener.initializing && !fileName.equals(":memory:"));
            ReentrantLock reentrantLock = processLock.lock;
            reentrantLock.lock();
            MultiRoleHolder fileLock = processLock.fileLock;
            try {
                if (fileLock != null) {
                    try {
                        fileLock.lockFile();
                    } catch (Throwable e) {
                        throw new IllegalStateException("Unable to open database '" + fileName + "'. Was a proper path / name used in Room's database builder?", e);
                    }
                }
                SqlConnection connection;
                try {
                    // initializing is true only while DatabaseOpener.initialize runs, so an open
                    // started from inside initialization fails here. The finally below clears the
                    // flag even if initialization throws.
                    if (opener.initializing) {
                        throw new IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
                    }
                    connection = ((ConnectionFactory) this.primary).openDatabase(fileName);
                    if (!opener.configured) {
                        try {
                            opener.initializing = true;
                            DatabaseOpener.initialize(opener, connection);
                        } finally {
                            opener.initializing = false;
                        }
                    } else {
                        if (opener.configuration.journalMode == JournalMode.WRITE_AHEAD_LOGGING) {
                            SqlExec.execute(connection, "PRAGMA synchronous = NORMAL");
                        } else {
                            SqlExec.execute(connection, "PRAGMA synchronous = FULL");
                        }
                        DatabaseOpener.applyPragmas(connection);
                        opener.callbacks.onOpen(connection);
                    }
                } finally {
                    // Closing the channel releases the file lock. Clearing the slot lets a later
                    // lockFile on that holder reopen the file. This runs whether the open
                    // succeeded or threw.
                    if (fileLock != null) {
                        FileChannel channel = (FileChannel) fileLock.secondary;
                        if (channel != null) {
                            try {
                                channel.close();
                            } finally {
                                fileLock.secondary = null;
                            }
                        }
                    }
                }
                return connection;
            } finally {
                reentrantLock.unlock();
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Kind 23 returns its stored bytes at once. Every other kind runs a block on the IO dispatcher
     * and suspends through the continuation.
     */
    @Override
    public Object runSuspend(Resumable continuation) {
        switch (this.kind) {
            case 22: {
                SchedulerDispatcher dispatcher = DispatcherHolder.DEFAULT;
                return CoroutineDelayKt.runWith(IoDispatcher.INSTANCE, new CoroutineBlock(this, null, 4), continuation);
            }
            case 23:
                return (byte[]) this.secondary;
            default: {
                SchedulerDispatcher dispatcher = DispatcherHolder.DEFAULT;
                return CoroutineDelayKt.runWith(IoDispatcher.INSTANCE, new ReadBlock(this, null), continuation);
            }
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        ((io.flutter.plugin.platform.j) ((io.flutter.plugin.platform.j) this.primary).u.primary).q = enabled;
    }

    @Override
    public void dispatchEvent(CreationRequest request) {
        ((io.flutter.plugin.platform.j) this.primary).u.dispatchEvent(request);
        throw null;
    }

    @Override
    public boolean g(int viewId) {
        ((io.flutter.plugin.platform.i_2) this.secondary).m(viewId);
        return ((io.flutter.plugin.platform.j) this.primary).g(viewId);
    }

    @Override
    public void onScroll(int viewId, double offsetX, double offsetY) {
        ((io.flutter.plugin.platform.i_2) this.secondary).m(viewId);
        ((io.flutter.plugin.platform.j) this.primary).u.onScroll(viewId, offsetX, offsetY);
    }

    @Override
    public void onPosition(int viewId, int position) {
        ((io.flutter.plugin.platform.i_2) this.secondary).m(viewId);
        ((io.flutter.plugin.platform.j) this.primary).u.onPosition(viewId, position);
    }

    @Override
    public void onRequest(ResizeRequest request, okhttp3.a_2 callback) {
        ((io.flutter.plugin.platform.i_2) this.secondary).m(request.viewId);
        ((io.flutter.plugin.platform.j) this.primary).u.onRequest(request, callback);
    }

    /**
     * The target only reaches the merge, never the primary provider. A negative registry index
     * returns the provider's list unchanged. Otherwise CollectionsKt.plus gets the merged entry
     * first and the provider's items second.
     */
    @Override
    public List mergeItems(Integer target) {
        List items = ((ItemProvider) this.primary).mergeItems(null);
        ItemRegistry registry = (ItemRegistry) this.secondary;
        int index = registry.index;
        return index < 0 ? items : CollectionsKt.plus((Collection) ItemMerger.merge(registry, target, index, registry.itemAt(registry.items, index)), (Iterable) items);
    }

    @Override
    public boolean onCreateActionMode(ActionModeHandle mode, Menu menu) {
        return ((ActionModeCallback) this.primary).onCreateActionMode(mode, menu);
    }

    @Override
    public void m(int viewId) {
        ((io.flutter.plugin.platform.i_2) this.secondary).m(viewId);
        ((io.flutter.plugin.platform.j) this.primary).m(viewId);
    }

    @Override
    public void n() {
        ((io.flutter.plugin.platform.j) this.primary).n();
        ((io.flutter.plugin.platform.i_2) this.secondary).n();
    }

    /**
     * Asks the sub-decor view to apply insets again before the wrapped callback prepares the mode.
     */
    @Override
    public boolean onPrepareActionMode(ActionModeHandle mode, Menu menu) {
        View view = ((ActivityDelegate) this.secondary).subDecor;
        WeakHashMap viewTags = ViewAnimations.viewTags;
        view.requestApplyInsets();
        return ((ActionModeCallback) this.primary).onPrepareActionMode(mode, menu);
    }

    /**
     * Drops this holder's completer from the tracker's pending set once the task finishes.
     */
    @Override
    public void onComplete(Task task) {
        TaskTracker tracker = (TaskTracker) this.secondary;
        tracker.pending.remove((TaskCompleter) this.primary);
    }

    @Override
    public void onMotion(TouchEvent touch) {
        ((io.flutter.plugin.platform.i_2) this.secondary).m(touch.viewId);
        ((io.flutter.plugin.platform.j) this.primary).u.onMotion(touch);
    }

    @Override
    public void createPlatformView(CreationRequest request) {
        // An unregistered view type fails with a message that names the type.
        FactoryRegistry registry = ((io.flutter.plugin.platform.i_2) ((io.flutter.plugin.platform.i_2) this.secondary).n.b).a;
        String viewType = (String) request.viewType;
        if (registry.factories.get(viewType) == null) {
            throw new IllegalStateException("Trying to create a platform view of unregistered type: " + viewType);
        }
        throw new ClassCastException();
    }

    @Override
    public byte[] transform(byte[] bytes, int mode) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, ShortBufferException {
        // Inputs of up to 64 bytes go to ShortCipher, longer ones to LongCipher. Example: a
        // 64-byte input takes the short path and a 65-byte input takes the long one.
        if (bytes.length <= 64) {
            return ((ShortCipher) this.primary).transform(bytes, mode);
        }
        return ((LongCipher) this.secondary).transform(bytes, mode);
    }

    @Override
    public String getValue() {
        // Every kind returns primary as a String, so this works only for holders that store a
        // string there, such as kind 23.
        switch (this.kind) {
            case 22:
                return (String) this.primary;
            case 23:
                return (String) this.primary;
            default:
                return (String) this.primary;
        }
    }

    @Override
    public void onRemoved(int viewId) {
        ((io.flutter.plugin.platform.i_2) this.secondary).m(viewId);
        ((io.flutter.plugin.platform.j) this.primary).u.onRemoved(viewId);
    }

    @Override
    public String toString() {
        // Kind 0 prints its two inset bounds and kind 21 prints its map. Other kinds use Object's
        // default text.
        switch (this.kind) {
            case 0:
                return "Bounds{lower=" + (InsetValues) this.primary + " upper=" + (InsetValues) this.secondary + "}";
            case 21:
                return ((HashMap) this.primary).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Order matters: the wrapped callback ends first, then the pending popup show is cancelled and
     * the mode view fades out. The host is notified before actionMode is cleared, so it still
     * receives the finished mode.
     */
    @Override
    public void onDestroyActionMode(ActionModeHandle mode) {
        ((ActionModeCallback) this.primary).onDestroyActionMode(mode);
        ActivityDelegate delegate = (ActivityDelegate) this.secondary;
        if (delegate.actionModePopup != null) {
            delegate.window.getDecorView().removeCallbacks(delegate.showActionModePopup);
        }
        if (delegate.actionModeView != null) {
            // A running fade is cancelled before the new one is stored, so fadeAnimation always
            // refers to the latest animation.
            ViewAnimator previousAnimation = delegate.fadeAnimation;
            if (previousAnimation != null) {
                previousAnimation.cancel();
            }
            ViewAnimator fadeOut = ViewAnimations.animate(delegate.actionModeView);
            fadeOut.alpha(0.0F);
            delegate.fadeAnimation = fadeOut;
            fadeOut.setListener(new FadeListener(2, this));
        }
        ((ActionModeHost) delegate.appCompatCallback).onSupportActionModeFinished(delegate.actionMode);
        delegate.actionMode = null;
        View view = delegate.subDecor;
        WeakHashMap viewTags = ViewAnimations.viewTags;
        view.requestApplyInsets();
        delegate.afterActionModeFinished();
    }

    /**
     * Increments the counter only while the flag in secondary is false. Both this method and
     * unblock lock this holder, so the check and the increment can't interleave with an unblock.
     */
    public boolean tryBlock() {
        synchronized (this) {
            if (!((AtomicBoolean) this.secondary).get()) {
                ((AtomicInteger) this.primary).incrementAndGet();
                return true;
            }
        }
        return false;
    }

    /**
     * Takes the same monitor as the lookup and removal methods.
     */
    public boolean contains(WorkId workId) {
        boolean containsKey;
        synchronized (this.secondary) {
            containsKey = ((TokenRegistry) this.primary).tokens.containsKey(workId);
        }
        return containsKey;
    }

    /**
     * Reads the metadata of the service class held in secondary's FutureHolder. Any missing piece,
     * such as no PackageManager, no service info or an unknown component, is logged and produces
     * an empty list rather than an exception.
     */
    public ArrayList discoverComponentRegistrars() {
        ArrayList registrars = new ArrayList<>();
        FutureHolder holder = (FutureHolder) this.secondary;
        Context appContext = (Context) this.primary;
        Class serviceClass = (Class) holder.serviceClass;
        BaseBundle bundle = null;
        try {
            PackageManager packageManager = appContext.getPackageManager();
            if (packageManager == null) {
                Log.w("ComponentDiscovery", "Context has no PackageManager.");
            } else {
                ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(appContext, (Class<?>) serviceClass), PackageManager.GET_META_DATA);
                if (serviceInfo == null) {
                    Log.w("ComponentDiscovery", serviceClass + " has no service info.");
                } else {
                    bundle = serviceInfo.metaData;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("ComponentDiscovery", "Application info not found.");
        }
        List names;
        if (bundle == null) {
            Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.");
            names = Collections.EMPTY_LIST;
        } else {
            ArrayList registrarNames = new ArrayList<>();
            names = registrarNames;
            // A key counts only if it has the prefix and its value is exactly the registrar
            // marker. Example: the prefix followed by x.Y yields the name x.Y. Names follow the
            // bundle's key iteration order.
            for (String key : bundle.keySet()) {
                if ("com.google.firebase.components.ComponentRegistrar".equals(bundle.get(key)) && key.startsWith("com.google.firebase.components:")) {
                    registrarNames.add(key.substring("com.google.firebase.components:".length()));
                }
            }
        }
        // Each name is wrapped in its own RegistrarLoader with tag 0.
        for (String name : (List<String>) names) {
            registrars.add(new RegistrarLoader(0, name));
        }
        return registrars;
    }

    @Override
    public long measure(CreationRequest request) {
        ((io.flutter.plugin.platform.j) this.primary).u.measure(request);
        throw null;
    }

    /**
     * General constructor: the arguments go into the slots in the order given.
     */
    public MultiRoleHolder(int kind, Object left, Object right) {
        this.kind = kind;
        this.primary = left;
        this.secondary = right;
    }

    /**
     * The boolean is ignored; it only selects this overload. The argument named primary lands in
     * secondary and the other in primary.
     */
    public MultiRoleHolder(int kind, Object primary, Object secondary, boolean swapped) {
        this.kind = kind;
        this.secondary = primary;
        this.primary = secondary;
    }

    /**
     * Kind 7: the source goes in primary and a new SimpleStore in secondary. StartupCheck.run is
     * called on every construction.
     */
    public MultiRoleHolder(SourceConfig source) {
        this.kind = 7;
        this.secondary = new SimpleStore();
        this.primary = source;
        StartupCheck.run();
    }

    /**
     * Kind 19 serves getStringResource. The package name comes from a resource this app bundles,
     * so lookups resolve inside that package.
     */
    public MultiRoleHolder(Context context) {
        this.kind = 19;
        Checks.notNull(context);
        Resources resources = context.getResources();
        this.primary = resources;
        this.secondary = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    public MultiRoleHolder(TaskTracker tracker, TaskCompleter taskCompleter) {
        this.kind = 13;
        this.primary = taskCompleter;
        Objects.requireNonNull(tracker);
        this.secondary = tracker;
    }

    /**
     * Kind 6: settings in primary, value in secondary; options is not stored.
     */
    public MultiRoleHolder(String value, Settings settings, Options options) {
        this.kind = 6;
        this.secondary = value;
        this.primary = settings;
    }

    /**
     * Kind 20 serves getClientAvailability and starts with an empty cache.
     */
    public MultiRoleHolder() {
        this.kind = 20;
        AvailabilityChecker checker = AvailabilityChecker.INSTANCE;
        this.primary = new SparseIntArray();
        this.secondary = checker;
    }

    /**
     * Kind 9 keeps two preference files: a per-name file in primary and the shared base file in
     * secondary.
     */
    public MultiRoleHolder(Context context, String name) {
        this.kind = 9;
        this.primary = context.getSharedPreferences("FlutterSecureStorageConfiguration:" + name, Context.MODE_PRIVATE);
        this.secondary = context.getSharedPreferences("FlutterSecureStorageConfiguration", Context.MODE_PRIVATE);
    }

    /**
     * Kind 16 serves lockFile. The lock file is the given path plus ".lck", and secondary stays
     * null until a lock is taken.
     */
    public MultiRoleHolder(String path) {
        this.kind = 16;
        this.primary = path.concat(".lck");
    }

    /**
     * Kind 15 serves tryBlock and unblock: the counter starts at 0 and the flag at false.
     */
    public MultiRoleHolder(DatabaseHost host) {
        this.kind = 15;
        this.primary = new AtomicInteger(0);
        this.secondary = new AtomicBoolean(false);
    }

    /**
     * getClass acts as a null check on both arguments.
     */
    public MultiRoleHolder(WorkProcessor processor, EventHandler eventHandler) {
        this.kind = 18;
        processor.getClass();
        eventHandler.getClass();
        this.primary = processor;
        this.secondary = eventHandler;
    }

    /**
     * Kind 11 serves openDatabase: the factory in primary does the actual opening and the opener
     * in secondary holds the configuration and flags.
     */
    public MultiRoleHolder(DatabaseOpener opener, ConnectionFactory factory) {
        this.kind = 11;
        factory.getClass();
        this.secondary = opener;
        this.primary = factory;
    }

    /**
     * Kind 17 keeps a private monitor in secondary for the token methods.
     */
    public MultiRoleHolder(TokenRegistry registry) {
        this.kind = 17;
        this.primary = registry;
        this.secondary = new Object();
    }

    /**
     * Kind 28 fills only secondary.
     */
    public MultiRoleHolder(RecordRef record) {
        this.kind = 28;
        this.secondary = record;
    }

    /**
     * Kind 23: the string serves getValue and the bytes serve runSuspend. The cast throws
     * ClassCastException at construction for anything that isn't a byte array.
     */
    public MultiRoleHolder(Object bytes, String value) {
        this.kind = 23;
        this.primary = value;
        this.secondary = (byte[]) bytes;
    }

    /**
     * Kind 27: the job handle goes in primary and the sentinel in secondary.
     */
    public MultiRoleHolder(CoroutineJobHandle coroutineJobHandle) {
        this.kind = 27;
        JobState emptyState = JobState.EMPTY;
        this.primary = coroutineJobHandle;
        this.secondary = Sentinel.VALUE;
    }

    /**
     * Both slots stay null, so methods that cast and use a slot throw NullPointerException.
     */
    public MultiRoleHolder(int kind) {
        this.kind = kind;
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The declared RuntimeException return type lets callers write throw rethrow(e), so the
        // compiler treats that path as ending.
        throw (T) thrown;
    }
}

/*
 * Each instance plays one role, chosen by the final kind field, and reuses the index, target and
 * extra slots for that role's data. As an ImageView helper it loads styled image attributes and
 * reapplies a stored tint. With an Activity in target it reads or changes a view's content
 * sensitivity, with an Object array it gathers key/value pairs, and with a HandlerThread it
 * starts, posts to and stops a background looper. get() acts as a provider: kind 1 builds camera
 * use-case objects, kind 2 builds graph-session objects, and any other kind builds stream, surface
 * and monitor objects. At default index 8 that last branch creates the kind-2 workers, so one
 * provider call can build a whole chain of objects.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.camera.camera2.compat.quirk.AfRegionFlipHorizontallyQuirk;
import androidx.camera.camera2.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

// Multi-purpose holder: the kind field selects which role an instance plays.
public final class TaggedWorker implements InstanceProvider, TaskRunner, BatchTask {

    /**
     * Fixed at construction. The other three fields change meaning with each role, so a method may
     * only be called on an instance whose constructor put the types that method casts to into
     * target and extra; stop() casts target to HandlerThread, while get() casts it to a component.
     */
    public final int kind;
    /**
     * Holds what this role works on: the ImageView, the Activity, the pair array, the
     * HandlerThread, the batch context or a component. start() replaces it with a new thread, and
     * addPair() replaces it with a grown array.
     */
    public Object target;
    /**
     * Its meaning depends on the role: the view ID for content sensitivity, the pair count for
     * addPair, the thread priority for start, the record id for runBatch, and the case number
     * inside get().
     */
    public int index;
    /**
     * Second operand of the role: the TintInfo for image tint, the Handler once start() has run,
     * the Batch for runBatch, or the UseCaseComponent, GraphSubcomponent or ScopeComponent that
     * get() reads providers from.
     */
    public Object extra;

    // kind 0: wraps an ImageView
    public TaggedWorker(ImageView imageView) {
        // extra is left null here, so applyImageTint only prepares the drawable until a TintInfo
        // is stored in extra.
        this.kind = 0;
        this.index = 0;
        this.target = imageView;
    }

    /**
     * Stores its arguments with no check. Any kind other than 1 or 2 sends get() to its default
     * branch. Default index 8 uses this constructor with kind 2 to build the graph-session
     * workers.
     */
    public TaggedWorker(int index, int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.index = index;
    }

    public TaggedWorker(int index, Presser presser, Releasable releasable) {
        // Builds a link both ways: this worker keeps the Releasable in extra, and the Releasable's
        // owner field points back at this worker. A null releasable therefore throws
        // NullPointerException here.
        this.kind = 4;
        this.target = presser;
        this.index = index;
        this.extra = releasable;
       releasable.owner = this;
    }

    public TaggedWorker(int index) {
        // Only index is set, so target and extra stay null. stop() treats a null target as nothing
        // to stop, and start() fills both fields in.
        this.kind = 5;
        this.index= index;
    }

    public TaggedWorker() {
        // The array of 8 has room for four pairs, because addPair uses two slots for each pair.
        // index starts at zero pairs.
        this.kind = 7;
        this.target = new Object[8];
        this.index = 0;
    }

    @Override
    public void stop() {
        // A null target means start() never ran or stop() already ran, and the method then returns
        // without doing anything.
        HandlerThread handlerThread = (HandlerThread) this.target;
        if (handlerThread != null) {
            handlerThread.quit();
            // Both fields are cleared after quit(), so a second stop() is a no-op. After this,
            // post2 would call post on a null Handler and throw NullPointerException until start()
            // runs again.
            this.target = null;
            this.extra = null;
        }
    }

    @Override
    public void post2(QueuedTask task) {
        ((Handler) this.extra).post(task.runnable);
    }

    /**
     * The tint is resolved against getDrawableState() at the time of the call, so the result
     * follows whatever state the view is in when this method runs.
     */
    public void applyImageTint()
    {
        ImageView imageView = (ImageView) this.target;
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            DrawableUtil.prepare(drawable);
        }

        if (drawable != null) {
            // The tint is applied only when a TintInfo has been stored in extra. Without one, the
            // drawable is only passed through DrawableUtil.prepare.
            TintInfo tint = (TintInfo) this.extra;
            if (tint != null) {
                TintApplier.apply(drawable, tint, imageView.getDrawableState());
            }

        }
    }

    public int getContentSensitivity() {
        // index holds the ID of the view to look up in the Activity held by target.
        int flutterViewId = this.index;
        // Content sensitivity needs API 35. Older devices report
        // View.CONTENT_SENSITIVITY_NOT_SENSITIVE without looking at the Activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            Activity activity = (Activity) this.target;
            View flutterView = activity.findViewById(flutterViewId);
            if (flutterView != null) {
                // The view's own sensitivity value is returned unchanged.
                return flutterView.getContentSensitivity();
            }
            // When no view has that ID, Failures.illegalArgument receives a message built from the
            // ID between the two text pieces. If that call returns, 0 is returned.
            Failures.illegalArgument(Messages.format(flutterViewId, "FlutterView with ID ", "not found"));
            return 0;
        } else {
            return View.CONTENT_SENSITIVITY_NOT_SENSITIVE;
        }
    }

    /**
     * Steps run in this order: obtain the styled attributes, save them, fill in a missing drawable
     * from srcCompat, prepare the drawable, then set tint list and tint mode when they are
     * present.
     */
    public void loadImageAttributes(AttributeSet attrs, int defStyleAttr)
    {
        ImageView iv = (ImageView) this.target;
        Context context = iv.getContext();
        int[] imageViewAttrs = Styleables.imageView;
        // defStyleAttr is passed as the default style attribute to both obtain() and save().
        // The styled attributes are saved before any values are read.
        StyledAttributes styledAttributes = StyledAttributes.obtain(context, attrs, imageViewAttrs, defStyleAttr);
        TypedArray typedArray = styledAttributes.array;
        AttributeStore.save(iv, iv.getContext(), imageViewAttrs, attrs, typedArray, defStyleAttr);
        try {
            Drawable drawable = iv.getDrawable();
            // A drawable already on the view takes priority. srcCompat is read only when
            // getDrawable() is null, and getResourceId returns the -1 default when the attribute
            // is absent, in which case nothing is loaded.
            if (drawable == null) {
                int drawableId = typedArray.getResourceId(R.styleable.ImageView_srcCompat, -1);
                if (drawableId != -1) {
                    drawable = DrawableLoader.load(iv.getContext(), drawableId);
                    // When DrawableLoader returns null, the view is left without a drawable and
                    // the prepare step below is skipped.
                    if (drawable != null) {
                        iv.setImageDrawable(drawable);
                    }
                }
            }

            if (drawable != null) {
                DrawableUtil.prepare(drawable);
            }

            // The R.styleable indexes select entries of Styleables.imageView. Tint list and
            // tint mode are applied only when the attribute has a value.
            if (typedArray.hasValue(R.styleable.ImageView_tint)) {
                iv.setImageTintList(styledAttributes.getColorStateList(R.styleable.ImageView_tint));
            }

            if (typedArray.hasValue(R.styleable.ImageView_tintMode)) {
                // -1 is the value read when the attribute holds no int, and null is passed to
                // parseTintMode as its fallback mode.
                iv.setImageTintMode(DrawableUtil.parseTintMode(typedArray.getInt(R.styleable.ImageView_tintMode, -1), null));
            }
        } finally {
            // Recycling in finally releases the styled attributes even when loading or tinting
            // throws. typedArray must not be read after this point.
            styledAttributes.recycle();
        }

    }

    /**
     * Changes the looked-up view's sensitivity only when the requested value differs from the
     * current one. If the view already has the requested value, nothing is set and no redraw is
     * asked for. If it holds any other value, the new one is set and the view is invalidated.
     */
    public void setContentSensitivity(int contentSensitivity) {
        int flutterViewId = this.index;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            Activity activity = (Activity) this.target;
            View flutterView = activity.findViewById(flutterViewId);
            if (flutterView != null) {
                if (flutterView.getContentSensitivity() != contentSensitivity) {
                    flutterView.setContentSensitivity(contentSensitivity);
                    // Invalidating schedules a redraw of the view after its sensitivity changes.
                    flutterView.invalidate();
                }
            } else {
                // A missing view is reported the same way as in getContentSensitivity, with a
                // message built from the ID.
                Failures.illegalArgument(Messages.format(flutterViewId, "FlutterView with ID ", "not found"));
            }
        } else {
            // Below API 35 the setter has no fallback path: it reports an illegal state that tells
            // the caller to check support first.
            Failures.illegalState("isSupported() should be called before attempting to set content sensitivity as it is not supported on this device.");
        }

    }

    // Stores key/value pairs side by side; index counts the pairs.
    public void addPair(String key, FieldValue value) {
        // Worked example: with index 3 and an array of length 8, required is 8, so the pair fits
        // in slots 6 and 7. At index 4, required is 10, which exceeds 8, and the array is copied
        // to the length Capacity.grow(8, 10) returns.
        int required = (this.index + 1) * 2;
        Object[] entries = (Object[])this.target;
        if (required > entries.length) {
            // Arrays.copyOf keeps the existing pairs at their positions and pads the new slots
            // with null. target is updated so later calls use the larger array.
            entries = Arrays.copyOf(entries, Capacity.grow(entries.length, required));
            this.target = entries;
        }

        // Keys and values are stored exactly as given: a repeated key adds a second pair, and
        // nulls are not rejected.
        int slot = this.index * 2;
        entries[slot] = key;
        entries[slot + 1] = value;
        // The count only moves on after both slots are written, so the pair count always matches
        // the filled slot pairs.
        ++this.index;
    }

    @Override
    public Object runBatch() {
        // target must hold a BatchContext and extra a Batch, both set through the general
        // constructor.
        BatchContext batchContext = (BatchContext) target;
        Batch batch = (Batch) extra;
        int recordId = index;
        // The record id passed on is one more than index; index 0 sends 1 and index 5 sends 6. The
        // false flag is passed as a constant.
        batchContext.executor.execute(batch, recordId + 1, false);
        // Nothing is returned to the caller; the work is handed to the executor.
        return null;
    }

    // index holds the thread priority
    @Override
    public void start() {
        // The thread is named "Sqflite" and takes its priority from index.
        HandlerThread thread = new HandlerThread("Sqflite", this.index);
        // The thread is stored before it starts, so stop() can find it.
        this.target = thread;
        thread.start();
        // The Handler has to be built after thread.start(), because HandlerThread.getLooper()
        // returns null for a thread that has not started. Once the thread is running, it waits
        // until the looper exists.
        this.extra = new Handler(thread.getLooper());
    }

    // Builds the instance selected by kind and index.
    @Override
    public Object get() {
        // Kinds 1 and 2 have their own cases, and every other kind, including 0, 4, 5 and 7,
        // reaches default. Each branch ends in a return or a throw, so no case falls through into
        // the next.
        switch (this.kind) {
            case 1:
                // In kind 1, target is the CameraComponent whose bundle holds camera-wide objects,
                // and extra is the UseCaseComponent. Most indexes resolve their dependencies by
                // calling that component's providers, so building one object can trigger those
                // providers in turn.
                CameraComponent parent = (CameraComponent) this.target;
                UseCaseComponent component = (UseCaseComponent) this.extra;
                if (index == 0) {
                    CameraIdentity cameraInfo = component.identity;
                    // Calling getClass() on a value works as a null check: a null throws
                    // NullPointerException here instead of failing later inside a constructor. The
                    // same pattern recurs throughout get().
                    cameraInfo.getClass();
                    GraphBuilder graphBuilder = (GraphBuilder) component.graphBuilderProvider.get();
                    ImageCaptureBuilder imageCaptureBuilder = (ImageCaptureBuilder) component.imageCaptureProvider.get();
                    ExtensionAdapter extensionAdapter = (ExtensionAdapter) component.extensionAdapterProvider.get();
                    UseCaseExecutor executor = (UseCaseExecutor) component.executorProvider.get();
                    SessionOptionAdapter sessionOptionAdapter = (SessionOptionAdapter) component.optionAdapterProvider.get();
                    return new UseCaseCoordinator(cameraInfo, graphBuilder, imageCaptureBuilder, extensionAdapter, executor, sessionOptionAdapter);
                } else if (index == 1) {
                    // In the parent bundle, slot third holds the camera, fifth the control, sixth
                    // the request builder factory and first the application Context.
                    ObjectBundle bundle = parent.bundle;
                    CameraHandle camera = (CameraHandle) bundle.third;
                    Checks.notNull(camera);
                    CameraControlHandle cameraControl = (CameraControlHandle) bundle.fifth;
                    Checks.notNull(cameraControl);
                    // A new TaggedPair with tag 19 wraps the parent and this component, and the
                    // graph builder receives it as its camera graph provider. Index 30 instead
                    // reuses a pair already stored in bundle.fourth.
                    TaggedPair cameraGraphProvider = new TaggedPair(19, parent, component);
                    SessionOptions sessionOptions = (SessionOptions) component.sessionOptionsProvider.get();
                    TimestampSource captureTimestampSource = (TimestampSource) component.timestampProvider.get();
                    // The results of nine providers are gathered in a fixed order and then
                    // collapsed into a set below.
                    ListBuilder builder = new ListBuilder(16);
                    builder.add(component.sessionHandleProvider.get());
                    builder.add(component.pipelineProvider.get());
                    builder.add(component.focusProvider.get());
                    builder.add(component.requestOptionsProvider.get());
                    builder.add(component.transformProvider.get());
                    builder.add(component.controlCallbackProvider.get());
                    builder.add(component.timestampProvider.get());
                    builder.add(component.processorCompatProvider.get());
                    builder.add(component.videoTimestampProvider.get());
                    ArrayList list = builder.items;
                    Set extraTemplateBindings;
                    // Picks the smallest set form: an empty list gives the shared empty set, one
                    // item gives a singleton, and more items give an unmodifiable view of a
                    // HashSet. Equal results therefore collapse; nine results where two are equal
                    // give eight entries.
                    if (list.isEmpty()) {
                        extraTemplateBindings = Collections.EMPTY_SET;
                    } else if (list.size() == 1) {
                        extraTemplateBindings = Collections.singleton(list.get(0));
                    } else {
                        HashSet set = new HashSet(list);
                        extraTemplateBindings = Collections.unmodifiableSet(set);
                    }

                    BindingFactory bindingFactory = (BindingFactory) component.bindingFactoryProvider.get();
                    SessionOptionAdapter sessionOptionAdapter = (SessionOptionAdapter) component.optionAdapterProvider.get();
                    // The executorScopeFactory holder and the executor and image-capture providers
                    // are passed as they are, without get(). GraphBuilder thus receives the
                    // providers themselves, not their instances.
                    InstanceHolder executorScopeFactory = component.executorScopeFactory;
                    InstanceProvider executorProvider = component.executorProvider;
                    InstanceProvider imageCaptureProvider = component.imageCaptureProvider;
                    PhysicalCameraProperties physicalCameraPropertiesCompat = (PhysicalCameraProperties) component.physicalPropertiesProvider.get();
                    CameraAdapter currentCamera = (CameraAdapter) component.cameraProvider.get();
                    RequestBuilderFactory builderFactory = (RequestBuilderFactory) bundle.sixth;
                    ZoomStateHolder zoomStateHolder = (ZoomStateHolder) component.zoomStateProvider.get();
                    Context applicationContext = (Context) bundle.first;
                    // The camera configuration is loaded from the application Context in
                    // bundle.first each time this case runs.
                    CameraConfiguration cameraConfig = CameraConfiguration.loader.load(applicationContext);
                    return new GraphBuilder(camera, cameraControl, cameraGraphProvider, sessionOptions,
                            captureTimestampSource, extraTemplateBindings, bindingFactory,
                            sessionOptionAdapter, executorScopeFactory, executorProvider, imageCaptureProvider,
                            physicalCameraPropertiesCompat, currentCamera, builderFactory,
                            zoomStateHolder, applicationContext, cameraConfig);

                } else if (index == 2) {
                    CameraAdapter camera = (CameraAdapter) component.cameraProvider.get();
                    camera.getClass();
                    return new CameraStateView(camera);
                } else if (index == 3) {
                    CameraIdentity cameraInfo = component.identity;
                    cameraInfo.getClass();
                    PropertySource cameraProperties = (PropertySource) component.cameraPropertiesProvider.get();
                    return new CameraAdapter(cameraInfo, cameraProperties);
                } else if (index == 4) {
                    CameraHandle camera = (CameraHandle) parent.bundle.third;
                    Checks.notNull(camera);
                    CameraIdentity cameraInfo = component.identity;
                    cameraInfo.getClass();
                    try {
                        // Metadata is injected from the camera's details under the identity's
                        // camera id. On DoNotDisturbException the error is logged under tag
                        // "CXCP", but only when error logging is enabled, and null is returned, so
                        // whoever consumes index 4 must accept null.
                        return MetadataInjector.inject(camera.details(), cameraInfo.cameraId);
                    } catch (DoNotDisturbException exception) {
                        if (LogLevels.errorsEnabled()) {
                            Log.e("CXCP", "Failed to inject camera metadata: Do Not Disturb mode is on.");
                        }

                        return null;
                    }
                } else if (index == 5) {
                    PropertySource cameraProperties = (PropertySource) component.cameraPropertiesProvider.get();
                    RequestOptions captureRequestOptions = (RequestOptions) component.requestOptionsProvider.get();
                    UseCaseExecutor executor = (UseCaseExecutor) component.executorProvider.get();
                    Sequencer captureSequencer = (Sequencer) component.sequencerProvider.get();
                    return new TimestampSource(cameraProperties, captureRequestOptions, executor, captureSequencer);
                } else if (index == 6) {
                    CameraAdapter camera = (CameraAdapter) component.cameraProvider.get();
                    QuirkSource camera2Quirks = (QuirkSource) component.quirksProvider.get();
                    camera2Quirks.getClass();
                    QuirkSet cameraQuirks = camera2Quirks.quirks();
                    boolean cameraHasQuirk = cameraQuirks.contains(ImageCaptureFailWithAutoFlashQuirk.class);
                    Object deviceQuirk = DeviceQuirks.instance().find(CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class);
                    // The auto-flash fallback is chosen when a device-wide quirk is found (a
                    // non-null result from find) or when the camera's quirk set contains the
                    // capture-failure quirk. The standard strategy is used only when neither
                    // holds.
                    FlashStrategy flashStrategy = deviceQuirk == null && !cameraHasQuirk ? FlashStrategies.standard : SharedStrategies.autoFlashFallback;
                    UseCaseExecutor executor = (UseCaseExecutor) component.executorProvider.get();
                    return new RequestOptions(camera, flashStrategy, executor);

                } else if (index == 7) {
                    PropertySource cameraProperties = (PropertySource) component.cameraPropertiesProvider.get();
                    StreamObserver streamStateObserver = (StreamObserver) component.streamObserverProvider.get();
                    return new QuirkSource(cameraProperties, streamStateObserver);
                } else if (index == 8) {
                    StreamConfigurationMap configurationMap = (StreamConfigurationMap) component.streamMapProvider.get();
                    StreamCoordinator streamCoordinator = (StreamCoordinator) component.streamCoordinatorProvider.get();
                    return new StreamObserver(configurationMap, streamCoordinator);
                } else if (index == 9) {
                    PropertySource cameraProperties = (PropertySource) component.cameraPropertiesProvider.get();
                    if (cameraProperties != null) {
                        CameraCharacteristics.Key<StreamConfigurationMap> key = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
                        key.getClass();
                        // Reads the stream configuration map from the camera properties under
                        // SCALER_STREAM_CONFIGURATION_MAP. With no properties source, null is
                        // returned without any lookup.
                        return cameraProperties.get(key);
                    } else {
                        return null;
                    }
                } else if (index == 10) {
                    PropertySource cameraProperties = (PropertySource) component.cameraPropertiesProvider.get();
                    StreamConfigurationMap configMap = (StreamConfigurationMap) component.streamMapProvider.get();
                    // The stream coordinator is built from the camera properties alone.
                    return new StreamCoordinator(cameraProperties);
                } else if (index == 11) {
                    CameraIdentity cameraInfo = component.identity;
                    cameraInfo.getClass();
                    // The executor comes from the ThreadConfig in the parent bundle's second slot.
                    // It is wrapped in a dispatcher and joined with a new job element to form the
                    // scope context.
                    Executor executor = ((ThreadConfig) parent.bundle.second).executor;
                    executor.getClass();
                    ExecutorDispatcher dispatcher = new ExecutorDispatcher(executor);
                    ContextElement executorContext = Contexts.combine(new JobElement(null), dispatcher);
                    // The scope name embeds the camera id: id "1" gives "CXCP-UseCase-1".
                    NameElement tagContext = new NameElement("CXCP-UseCase-" + cameraInfo.cameraId);
                    Scope scope = Scopes.create(executorContext.plus(tagContext));
                    return new UseCaseExecutor(scope, executor, dispatcher);
                } else if (index == 12) {
                    // This worker's get() creates a new Sequencer on every call. Whether callers
                    // share one instance depends on how the provider holding this worker is
                    // wrapped.
                    return new Sequencer();
                } else if (index == 13) {
                    SessionState sessionState = (SessionState) component.sessionProvider.get();
                    return new SessionHandle(sessionState);
                } else if (index == 14) {
                    CameraAdapter camera = (CameraAdapter) component.cameraProvider.get();
                    UseCaseExecutor executor = (UseCaseExecutor) component.executorProvider.get();
                    Sequencer captureSequencer = (Sequencer) component.sequencerProvider.get();
                    return new SessionState(camera, executor, captureSequencer);
                } else if (index == 15) {
                    CameraAdapter camera = (CameraAdapter) component.cameraProvider.get();
                    RequestOptions captureRequestOptions = (RequestOptions) component.requestOptionsProvider.get();
                    UseCaseExecutor executor = (UseCaseExecutor) component.executorProvider.get();
                    ControlCallback controlUpdateCallback = (ControlCallback) component.controlCallbackProvider.get();
                    QuirkSource camera2Quirks = (QuirkSource) component.quirksProvider.get();
                    camera2Quirks.getClass();
                    QuirkSet cameraQuirks = camera2Quirks.quirks();
                    // The torch strategy for 3A updates is used only when the camera's quirk set
                    // contains the torch-flash quirk; otherwise noTorch is used.
                    boolean has = cameraQuirks.contains(TorchFlashRequiredFor3aUpdateQuirk.class);
                    return new CaptureFlow(camera, captureRequestOptions, executor, controlUpdateCallback,
                            has ? SharedStrategies.torchFor3a : SharedStrategies.noTorch);

                } else if (index == 16) {
                    CameraAdapter camera = (CameraAdapter) component.cameraProvider.get();
                    RequestOptions captureRequestOptions = (RequestOptions) component.requestOptionsProvider.get();
                    UseCaseExecutor executor = (UseCaseExecutor) component.executorProvider.get();
                    return new ControlCallback(camera, captureRequestOptions, executor);
                } else if (index == 17) {
                    CameraAdapter camera = (CameraAdapter) component.cameraProvider.get();
                    QuirkSource camera2Quirks = (QuirkSource) component.quirksProvider.get();
                    camera2Quirks.getClass();
                    QuirkSet cameraQuirks = camera2Quirks.quirks();
                    boolean has = cameraQuirks.contains(AfRegionFlipHorizontallyQuirk.class);
                    // Horizontally flipped focus regions are used only when the camera reports the
                    // AF region flip quirk. Otherwise the identity region mapping from
                    // TaggedOperation applies.
                    return new FocusControl(camera, has ? SharedStrategies.flippedRegions : TaggedOperation.identityRegions, (RequestOptions) component.requestOptionsProvider.get(),
                            (UseCaseExecutor) component.executorProvider.get(), component.sessionAdapters());

                } else if (index == 18) {
                    CaptureFlow capturePipeline = (CaptureFlow) component.pipelineProvider.get();
                    UseCaseExecutor executor = (UseCaseExecutor) component.executorProvider.get();
                    return new CaptureTransform(capturePipeline, executor);
                } else if (index == 19) {
                    return new ProcessorCompat();
                } else if (index == 20) {
                    // sessionAdapters() is a method called on the component, not a provider,
                    // unlike most dependencies in this switch.
                    SessionAdapters sessionProcessorAdapters = component.sessionAdapters();
                    return new VideoTimestamps(sessionProcessorAdapters);
                } else if (index == 21) {
                    SessionConfigSource captureSessionConfig = (SessionConfigSource) component.sessionConfigProvider.get();
                    UseCaseExecutor executor = (UseCaseExecutor) component.executorProvider.get();
                    Sequencer captureSequencer = (Sequencer) component.sequencerProvider.get();
                    captureSessionConfig.getClass();
                    executor.getClass();
                    captureSequencer.getClass();
                    // All three dependencies are null-checked before the factory is constructed.
                    return new BindingFactory(captureSessionConfig, executor, captureSequencer);
                } else if (index == 22) {
                    return new SessionConfigSource();
                } else if (index == 23) {
                    return new SessionOptionAdapter();
                } else if (index == 24) {
                    CameraAdapter camera = (CameraAdapter) component.cameraProvider.get();
                    CameraIdentity cameraInfo = component.identity;
                    cameraInfo.getClass();
                    SessionOptionAdapter sessionOptionAdapter = (SessionOptionAdapter) component.optionAdapterProvider.get();
                    CaptureDefaults defaultCaptureConfig = (CaptureDefaults) component.captureConfigProvider.get();
                    SharedSettings sharedConfig = (SharedSettings) component.sharedConfigProvider.get();
                    FocusControl focusControl = (FocusControl) component.focusProvider.get();
                    QuirkSource camera2Quirks = (QuirkSource) component.quirksProvider.get();
                    PhysicalCameraProperties physicalCameraProperties = (PhysicalCameraProperties) component.physicalPropertiesProvider.get();
                    StreamObserver streamStateObserver = (StreamObserver) component.streamObserverProvider.get();
                    ZoomFactory zoomStateFactory = (ZoomFactory) component.zoomFactoryProvider.get();
                    ResolutionConfig cameraResolution = component.resolutionConfig;
                    // The camera info view has the widest set of inputs in kind 1. It also takes
                    // the component's resolutionConfig field directly rather than through a
                    // provider.
                    return new CameraInfoView(camera, cameraInfo, sessionOptionAdapter, defaultCaptureConfig,
                            sharedConfig, focusControl, camera2Quirks,
                            physicalCameraProperties, streamStateObserver, zoomStateFactory, cameraResolution);

                } else if (index == 25) {
                    VideoTimestamps videoTimestamp = (VideoTimestamps) component.videoTimestampProvider.get();
                    SessionHandle captureSessionHandle = (SessionHandle) component.sessionHandleProvider.get();
                    ControlCallback controlUpdateCallback = (ControlCallback) component.controlCallbackProvider.get();
                    TimestampSource timestampProvider = (TimestampSource) component.timestampProvider.get();
                    return new CaptureDefaults(videoTimestamp, captureSessionHandle, controlUpdateCallback,
                            timestampProvider);
                } else if (index == 26) {
                    return new SharedSettings();
                } else if (index == 27) {
                    String cameraId = (String) component.cameraIdProvider.get();
                    QuirkSource camera2Quirks = (QuirkSource) component.quirksProvider.get();
                    // Here the camera id comes from cameraIdProvider and is null-checked with
                    // getClass(). Index 28 reads it straight from the identity.
                    cameraId.getClass();
                    camera2Quirks.getClass();
                    QuirkSet cameraQuirks = camera2Quirks.quirks();
                    return new CameraQuirkInfo(cameraId, cameraQuirks);
                } else if (index == 28) {
                    CameraIdentity cameraInfo = component.identity;
                    cameraInfo.getClass();
                    String cameraId = cameraInfo.cameraId;
                    Checks.notNull(cameraId);
                    return cameraId;
                } else if (index == 29) {
                    // cameraConfig() is called on the parent and its result is discarded before
                    // the zoom factory is created.
                    parent.cameraConfig();
                    return new ZoomFactory();
                } else if (index == 30) {
                    SharedSettings sharedConfig = (SharedSettings) component.sharedConfigProvider.get();
                    Sequencer captureSequencer = (Sequencer) component.sequencerProvider.get();
                    CameraIdentity cameraInfo = component.identity;
                    cameraInfo.getClass();
                    QuirkSource camera2Quirks = (QuirkSource) component.quirksProvider.get();
                    SessionOptions sessionOptions = (SessionOptions) component.sessionOptionsProvider.get();
                    RequestAdapter captureRequestAdapter = component.requestAdapter();
                    PropertySource cameraProperties = (PropertySource) component.cameraPropertiesProvider.get();
                    RequestBuilderFactory builderFactory = (RequestBuilderFactory) parent.bundle.sixth;
                    // Unlike index 1, which creates a new TaggedPair, this case reuses the pair
                    // held in bundle.fourth and checks it with Checks.notNull.
                    TaggedPair cameraGraphProvider = (TaggedPair) parent.bundle.fourth;
                    Checks.notNull(cameraGraphProvider);
                    return new ZoomStateHolder(sharedConfig, captureSequencer, cameraInfo, camera2Quirks,
                            sessionOptions, captureRequestAdapter, cameraProperties, builderFactory,
                            cameraGraphProvider);

                } else if (index == 31) {
                    CameraAdapter camera = (CameraAdapter) component.cameraProvider.get();
                    SessionHandle sessionHandle = (SessionHandle) component.sessionHandleProvider.get();
                    CaptureFlow capturePipeline = (CaptureFlow) component.pipelineProvider.get();
                    FocusControl focusControl = (FocusControl) component.focusProvider.get();
                    CaptureTransform captureTransform = (CaptureTransform) component.transformProvider.get();
                    ControlCallback controlUpdateCallback = (ControlCallback) component.controlCallbackProvider.get();
                    TimestampSource timestampProvider = (TimestampSource) component.timestampProvider.get();
                    VideoTimestamps videoTimestamp = (VideoTimestamps) component.videoTimestampProvider.get();
                    SessionOptions sessionOptions = (SessionOptions) component.sessionOptionsProvider.get();
                    BindingFactory bindingFactory = (BindingFactory) component.bindingFactoryProvider.get();
                    GraphBuilder graphBuilder = (GraphBuilder) component.graphBuilderProvider.get();
                    UseCaseExecutor executor = (UseCaseExecutor) component.executorProvider.get();
                    ProcessorCompat sessionProcessorCompat = (ProcessorCompat) component.processorCompatProvider.get();
                    return new CameraControls(camera, sessionHandle, capturePipeline, focusControl,
                            captureTransform, controlUpdateCallback, timestampProvider,
                            videoTimestamp, sessionOptions, bindingFactory, graphBuilder, executor,
                            sessionProcessorCompat);

                } else {
                    // Any index outside 0 to 31 throws an AssertionError that carries the index.
                    throw new AssertionError(this.index);
                }
            case 2:
                // In kind 2, target is the GraphComponent and extra the GraphSubcomponent that
                // default index 8 creates. The bundle's slots are read by position: first session
                // info, second camera config, third stream graph, fourth surface index, fifth
                // surface manager, sixth session registry.
                GraphComponent graphComponent = (GraphComponent) this.target;
                GraphSubcomponent graphSubcomponent = (GraphSubcomponent) this.extra;
                ObjectBundle graphBundle = (ObjectBundle) graphSubcomponent.bundle;
                if (index == 0) {
                    // The camera API, controller and session factory are obtained through the
                    // subcomponent's wrapped workers, so building the session here also builds
                    // those three.
                    CameraApi androidCameraApi = (CameraApi) ((InstanceProvider) graphSubcomponent.apiProvider).get();
                    CameraScope cameraScope = (CameraScope) graphComponent.scopeProvider.get();
                    GraphConfig config = (GraphConfig) graphComponent.configProvider.get();
                    CameraConfigInfo cameraConfig = (CameraConfigInfo) graphBundle.second;
                    Checks.notNull(cameraConfig);
                    StreamGraph surfaceSets = (StreamGraph) graphBundle.third;
                    SurfaceManager surfaceManager = (SurfaceManager) graphBundle.fifth;
                    CameraDriver camera2CameraController = (CameraDriver) ((InstanceProvider) graphSubcomponent.controllerProvider).get();
                    SessionFactory sessionFactory = (SessionFactory) ((InstanceProvider) graphSubcomponent.sessionFactoryProvider).get();
                    GraphComponent processorComponent = (GraphComponent) graphSubcomponent.component;
                    CameraScope processorScope = (CameraScope) processorComponent.scopeProvider.get();
                    CameraConfigInfo processorConfig = (CameraConfigInfo) graphBundle.second;
                    Checks.notNull(processorConfig);
                    SurfaceIndex surfaceIndexes = (SurfaceIndex) graphBundle.fourth;
                    ControlStrategy processorStrategy = (ControlStrategy) processorComponent.strategyProvider.get();
                    GraphConfig processorGraphConfig = (GraphConfig) processorComponent.configProvider.get();
                    processorScope.getClass();
                    processorConfig.getClass();
                    processorStrategy.getClass();
                    processorGraphConfig.getClass();
                    // The request processor is filled from graphSubcomponent.component's providers,
                    // while the other objects come from graphComponent. When this worker is built
                    // from default index 8, both are the same GraphComponent.
                    RequestProcessor requestProcessor = new RequestProcessor();
                    requestProcessor.scope = processorScope;
                    requestProcessor.config = processorConfig;
                    requestProcessor.surfaceIndex = surfaceIndexes;
                    requestProcessor.strategy = processorStrategy;
                    requestProcessor.graphConfig = processorGraphConfig;

                    StreamConfigSource streamConfigProvider = (StreamConfigSource) graphComponent.streamConfigProvider.get();
                    ConfigResolver streamConfigResolver = (ConfigResolver) graphComponent.resolverProvider.get();
                    ControlStrategy zoomStrategy = (ControlStrategy) graphComponent.strategyProvider.get();
                    MetadataBinder metadataBinder = (MetadataBinder) graphComponent.binderProvider.get();
                    SessionInfo sessionInfo = (SessionInfo) graphBundle.first;
                    SessionRegistry sessionRegistry = (SessionRegistry) graphBundle.sixth;
                    SurfaceIndex surfaceGroups = (SurfaceIndex) graphBundle.fourth;
                    SessionProcessor sessionProcessor = (SessionProcessor) graphComponent.processorProvider.get();
                    // The session receives the surface index twice, once as surfaceIndexes inside
                    // the request processor and once as surfaceGroups; both are read from
                    // bundle.fourth.
                    return new GraphSession(androidCameraApi, cameraScope, config, cameraConfig, surfaceSets, surfaceManager, camera2CameraController, sessionFactory, requestProcessor, streamConfigProvider, streamConfigResolver, zoomStrategy, metadataBinder, sessionInfo, sessionRegistry, surfaceGroups, sessionProcessor);

                } else if (index == 1) {
                    CameraScope cameraScope = (CameraScope) graphComponent.scopeProvider.get();
                    Dispatcher dispatcher = (Dispatcher) graphComponent.dispatcherProvider.get();
                    cameraScope.getClass();
                    dispatcher.getClass();
                    // The controller scope's context joins a job element over the dispatcher with
                    // the camera scope's context tagged "CXCP-Camera2Controller". The tag is
                    // combined first and the job element second.
                    JobElement blockingContext = new JobElement(dispatcher);
                    NameElement tagContext = new NameElement("CXCP-Camera2Controller");
                    ContextElement taggedContext = Contexts.combine(cameraScope.context, tagContext);
                    ContextElement controllerContext = Contexts.combine(blockingContext, taggedContext);
                    return Scopes.create(controllerContext);
                } else if (index == 2) {
                    InstanceProvider graphProvider = graphComponent.graphProvider;
                    CameraScope cameraScope = (CameraScope) graphComponent.scopeProvider.get();
                    CameraConfigInfo cameraConfig = (CameraConfigInfo) graphBundle.second;
                    Checks.notNull(cameraConfig);
                    Dispatcher dispatcher = (Dispatcher) graphComponent.dispatcherProvider.get();
                    graphProvider.getClass();
                    cameraScope.getClass();
                    dispatcher.getClass();
                    String cameraId = cameraConfig.cameraId;
                    // The driver gets the graph provider itself rather than a graph, along with
                    // the camera id from the camera config.
                    return new CameraDriver(graphProvider, cameraScope, cameraId, dispatcher);
                } else if (index == 3) {
                    TaggedWorker legacyFactory = (TaggedWorker) graphSubcomponent.legacyFactory;
                    TaggedWorker highSpeedFactory = (TaggedWorker) graphSubcomponent.highSpeedFactory;
                    TaggedWorker standardFactory = (TaggedWorker) graphSubcomponent.standardFactory;
                    TaggedWorker modernFactory = (TaggedWorker) graphSubcomponent.modernFactory;
                    TaggedWorker extensionFactory = (TaggedWorker) graphSubcomponent.extensionFactory;
                    CameraConfigInfo cameraConfig = (CameraConfigInfo) graphBundle.second;
                    Checks.notNull(cameraConfig);
                    legacyFactory.getClass();
                    highSpeedFactory.getClass();
                    standardFactory.getClass();
                    modernFactory.getClass();
                    extensionFactory.getClass();
                    // Selection trace: mode 2 on API 31 or later returns the extension factory,
                    // and mode 2 below that reports an illegal state and returns null. Any other
                    // mode on API 28 or later returns the modern factory, mode 1 included. Below
                    // API 28, mode 1 gives the high-speed factory and other modes the standard
                    // one.
                    int sessionType = cameraConfig.sessionMode;
                    if (sessionType == 2) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            // The factory workers are plain, unwrapped TaggedWorkers, so every
                            // get() on them constructs a new factory. Only the selection made
                            // through sessionFactoryProvider is wrapped.
                            return extensionFactory.get();
                        } else {
                            Failures.illegalState("Cannot use Extension sessions below Android S");
                            return null;
                        }
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        return modernFactory.get();
                    } else if (sessionType == 1) {
                        return highSpeedFactory.get();
                    } else {
                        return standardFactory.get();
                    }
                } else if (index == 4) {
                    CameraScope cameraScope = (CameraScope) graphComponent.scopeProvider.get();
                    SurfaceIndex surfaceIndexes = (SurfaceIndex) graphBundle.fourth;
                    CameraConfigInfo cameraConfig = (CameraConfigInfo) graphBundle.second;
                    Checks.notNull(cameraConfig);
                    // Indexes 4 and 6 build the same factory type and differ only in the last
                    // argument, 0 here and 1 at index 6.
                    return new BasicSessionFactory(cameraScope, surfaceIndexes, cameraConfig, 0);
                } else if (index == 5) {
                    SurfaceIndex surfaceIndexes = (SurfaceIndex) graphBundle.fourth;
                    CameraScope cameraScope = (CameraScope) graphComponent.scopeProvider.get();
                    return new HighSpeedSessionFactory(surfaceIndexes, cameraScope);
                } else if (index == 6) {
                    CameraScope cameraScope = (CameraScope) graphComponent.scopeProvider.get();
                    SurfaceIndex surfaceIndexes = (SurfaceIndex) graphBundle.fourth;
                    CameraConfigInfo cameraConfig = (CameraConfigInfo) graphBundle.second;
                    Checks.notNull(cameraConfig);
                    return new BasicSessionFactory(cameraScope, surfaceIndexes, cameraConfig, 1);
                } else if (index == 7) {
                    CameraScope cameraScope = (CameraScope) graphComponent.scopeProvider.get();
                    CameraConfigInfo cameraConfig = (CameraConfigInfo) graphBundle.second;
                    Checks.notNull(cameraConfig);
                    SurfaceIndex surfaceIndexes = (SurfaceIndex) graphBundle.fourth;
                    return new OutputSessionFactory(cameraScope, cameraConfig, surfaceIndexes);
                } else if (index == 8) {
                    CameraScope cameraScope = (CameraScope) graphComponent.scopeProvider.get();
                    CameraConfigInfo cameraConfig = (CameraConfigInfo) graphBundle.second;
                    Checks.notNull(cameraConfig);
                    SurfaceIndex surfaceIndexes = (SurfaceIndex) graphBundle.fourth;
                    CallbackExecutor callbackExecutor = (CallbackExecutor) graphComponent.callbackExecutorProvider.get();
                    GraphConfig config = (GraphConfig) graphComponent.configProvider.get();
                    // The extension factory also needs the component's callback executor and graph
                    // config, which the other factories do not take.
                    return new ExtensionSessionFactory(cameraScope, cameraConfig, surfaceIndexes, callbackExecutor,
                            config);

                } else {
                    // Indexes outside 0 to 8 throw an AssertionError carrying the index.
                    throw new AssertionError(this.index);
                }
            default:
                if (index == 0) {
                    // In the default branch, target is a GraphComponent and extra a ScopeComponent
                    // whose pair holds the camera config in first and the session info in second.
                    CameraConfigInfo cameraConfig = (CameraConfigInfo) ((ScopeComponent) this.extra).pair.first;
                    Checks.notNull(cameraConfig);
                    PropertySource cameraProperties = (PropertySource) ((ScopeComponent) this.extra).propertiesProvider.get();
                    StreamGraph surfaceSets = (StreamGraph) ((ScopeComponent) this.extra).streamGraphProvider.get();
                    // The stream graph provider is called twice, and the two results are passed as
                    // separate arguments.
                    StreamGraph surfaceSets2 = (StreamGraph) ((ScopeComponent) this.extra).streamGraphProvider.get();
                    SurfaceIndex surfaceIndexes = (SurfaceIndex) ((ScopeComponent) this.extra).surfaceIndexProvider.get();
                    SurfaceManager surfaceManager = (SurfaceManager) ((ScopeComponent) this.extra).surfaceManagerProvider.get();
                    GraphSession graphSession = (GraphSession) ((ScopeComponent) this.extra).sessionProvider.get();
                    FrameHandler frameHandler = (FrameHandler) ((ScopeComponent) this.extra).frameHandlerProvider.get();
                    FrameIds requestFrameId = (FrameIds) ((ScopeComponent) this.extra).frameIdProvider.get();
                    Attribution attributionSource = (Attribution) ((GraphComponent) this.target).attributionProvider.get();
                    SessionInfo sessionInfo = (SessionInfo) ((ScopeComponent) this.extra).pair.second;
                    DeviceMonitor cameraDeviceMonitor = (DeviceMonitor) ((ScopeComponent) this.extra).deviceMonitorProvider.get();
                    StatusMonitor cameraDeviceStatusMonitor = (StatusMonitor) ((ScopeComponent) this.extra).statusMonitorProvider.get();
                    RotationSource displayRotationProvider = (RotationSource) ((ScopeComponent) this.extra).rotationProvider.get();
                    CameraApi androidCameraApi = (CameraApi) ((ScopeComponent) this.extra).apiProvider.get();
                    SessionSelector sessionSelector = (SessionSelector) ((ScopeComponent) this.extra).selectorProvider.get();

                    return new CameraGraphCore(cameraConfig, cameraProperties, surfaceSets, surfaceSets2,
                            surfaceIndexes, surfaceManager, graphSession,
                            frameHandler, requestFrameId, attributionSource, sessionInfo,
                            cameraDeviceMonitor, cameraDeviceStatusMonitor, displayRotationProvider,
                            androidCameraApi, sessionSelector);
                } else if (index == 1) {
                    CameraConfigInfo cameraConfig = (CameraConfigInfo) ((ScopeComponent) this.extra).pair.first;
                    Checks.notNull(cameraConfig);
                    SessionRegistry externalSessionRegistry = (SessionRegistry) ((ScopeComponent) this.extra).registryProvider.get();
                    externalSessionRegistry.getClass();
                    String externalCameraId = cameraConfig.cameraId;
                    externalCameraId.getClass();
                    // Returns the registry's lookup result for this camera's id; nothing new is
                    // constructed.
                    return externalSessionRegistry.sessions.find(externalCameraId);
                } else if (index == 2) {
                    ZoomStack zoomStack = (ZoomStack) ((GraphComponent) this.target).zoomStackProvider.get();
                    CameraConfigInfo cameraConfig = (CameraConfigInfo) ((ScopeComponent) this.extra).pair.first;
                    Checks.notNull(cameraConfig);
                    CallbackRegistry callbackRegistry = (CallbackRegistry) ((GraphComponent) this.target).registryProvider.get();
                    zoomStack.getClass();
                    callbackRegistry.getClass();
                    Object current = zoomStack.current;
                    Checks.notNull(current);
                    // Returns the zoom stack's current entry after checking it with
                    // Checks.notNull.
                    return current;
                } else if (index == 3) {
                    CameraScope cameraScope = (CameraScope) ((GraphComponent) this.target).scopeProvider.get();
                    TaggedPair pair = ((ScopeComponent) this.extra).pair;
                    SessionInfo sessionInfo = (SessionInfo) pair.second;
                    CameraConfigInfo cameraConfig = (CameraConfigInfo) pair.first;
                    Checks.notNull(cameraConfig);
                    SurfaceCollector surfaceCollector = (SurfaceCollector) ((ScopeComponent) this.extra).collectorProvider.get();
                    List helperSurfaces = (List) ((ScopeComponent) this.extra).streamsProvider.get();
                    ControlStrategy zoomStrategy = (ControlStrategy) ((GraphComponent) this.target).strategyProvider.get();

                    // The stream graph combines the scope, the session info, the config, the
                    // surface collector, the helper stream list and the control strategy.
                    return new StreamGraph(cameraScope, sessionInfo, cameraConfig, surfaceCollector,
                            helperSurfaces, zoomStrategy);
                } else if (index == 4) {
                    return new SurfaceCollector();
                } else if (index == 5) {
                    CameraConfigInfo cameraConfig = (CameraConfigInfo) ((ScopeComponent) this.extra).pair.first;
                    Checks.notNull(cameraConfig);
                    SurfaceCollector surfaceCollector = (SurfaceCollector) ((ScopeComponent) this.extra).collectorProvider.get();
                    FrameHandler frameHandler = (FrameHandler) ((ScopeComponent) this.extra).frameHandlerProvider.get();
                    surfaceCollector.getClass();
                    frameHandler.getClass();
                    // The listener order is fixed: surface collector, then frame handler, then the
                    // config's extra streams in their own order. With two extra streams the list
                    // holds four entries.
                    ArrayList elements = Lists.of(new StreamListener[]{surfaceCollector});
                    elements.add(frameHandler);
                    elements.addAll(cameraConfig.extraStreams);
                    return elements;
                } else if (index == 6) {
                    SurfaceIndex surfaceIndexes = (SurfaceIndex) ((ScopeComponent) this.extra).surfaceIndexProvider.get();
                    FrameIds requestFrameId = (FrameIds) ((ScopeComponent) this.extra).frameIdProvider.get();
                    PropertySource cameraProperties = (PropertySource) ((ScopeComponent) this.extra).propertiesProvider.get();
                    TimestampEstimator frameTimestampEstimator = (TimestampEstimator) ((ScopeComponent) this.extra).estimatorProvider.get();
                    surfaceIndexes.getClass();
                    requestFrameId.getClass();
                    cameraProperties.getClass();
                    frameTimestampEstimator.getClass();
                    CameraCharacteristics.Key<Integer> key = CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE;
                    key.getClass();
                    Integer timestampSource = cameraProperties.get(key);
                    if (timestampSource != null) {
                        timestampSource.intValue();
                    }
                    // The frame handler is constructed from the surface index and the frame id
                    // source only.
                    return new FrameHandler(surfaceIndexes, requestFrameId);
                } else if (index == 7) {
                    PropertySource cameraProperties = (PropertySource) ((ScopeComponent) this.extra).propertiesProvider.get();
                    CameraConfigInfo cameraConfig = (CameraConfigInfo) ((ScopeComponent) this.extra).pair.first;
                    Checks.notNull(cameraConfig);
                    CameraScope cameraScope = (CameraScope) ((GraphComponent) this.target).scopeProvider.get();
                    cameraScope.getClass();
                    // A TaggedOperation tagged 25 serves as the stream adapter. Index 9 later
                    // reads it back through surfaceIndexes.adapter.
                    TaggedOperation streamAdapter = new TaggedOperation(25);
                    InstanceHolder sessionProvider = ((ScopeComponent) this.extra).sessionProvider;
                    // The session provider is passed as a holder without calling get(), so this
                    // case does not itself resolve the session while building the surface index.
                    return new SurfaceIndex(cameraProperties, cameraConfig, streamAdapter, sessionProvider);
                } else if (index == 8) {
                    TaggedPair pair = ((ScopeComponent) this.extra).pair;
                    SessionInfo sessionInfo = (SessionInfo) pair.second;
                    CameraConfigInfo cameraConfig = (CameraConfigInfo) pair.first;
                    Checks.notNull(cameraConfig);
                    SessionRegistry externalSessionRegistry = (SessionRegistry) ((ScopeComponent) this.extra).registryProvider.get();
                    CallbackRegistry callbackRegistry = (CallbackRegistry) ((GraphComponent) this.target).registryProvider.get();
                    StreamGraph surfaceSets = (StreamGraph) ((ScopeComponent) this.extra).streamGraphProvider.get();
                    SurfaceIndex surfaceIndexes = (SurfaceIndex) ((ScopeComponent) this.extra).surfaceIndexProvider.get();
                    SurfaceManager surfaceManager = (SurfaceManager) ((ScopeComponent) this.extra).surfaceManagerProvider.get();
                    externalSessionRegistry.getClass();
                    callbackRegistry.getClass();
                    surfaceSets.getClass();
                    surfaceIndexes.getClass();
                    surfaceManager.getClass();
                    InstanceHolder scopeFactory = externalSessionRegistry.scopeFactory;
                    cameraConfig.getClass();
                    // The slot order must match the positional reads in kind 2, where for example
                    // the camera config is always taken from second and the surface index from
                    // fourth.
                    ObjectBundle bundle = new ObjectBundle();
                    bundle.first = sessionInfo;
                    bundle.second = cameraConfig;
                    bundle.third = surfaceSets;
                    bundle.fourth = surfaceIndexes;
                    bundle.fifth = surfaceManager;
                    bundle.sixth = externalSessionRegistry;

                    // The GraphComponent is taken from the registry's scopeFactory holder and
                    // shared by every worker below. That makes graphComponent and
                    // graphSubcomponent.component the same object when index 0 of kind 2 runs.
                    GraphComponent graph = (GraphComponent) scopeFactory.instance;

                    GraphSubcomponent subcomponent = new GraphSubcomponent();
                    subcomponent.component = graph;
                    subcomponent.bundle = bundle;

                    // The kind-2 workers built here read subcomponent's fields when they run, so
                    // component and bundle must be assigned before any provider below is called.
                    // The index picks the object each worker builds: 1 is the camera API, 2 the
                    // controller, 3 the session-factory choice, 4 to 8 the candidate factories, and
                    // 0 the graph session. The constructor takes index first and kind second.
                    subcomponent.apiProvider = Memoizer.wrap(new TaggedWorker(1, 2, graph, subcomponent));
                    subcomponent.controllerProvider = Memoizer.wrap(new TaggedWorker(2, 2, graph, subcomponent));
                    subcomponent.legacyFactory = new TaggedWorker(4, 2,graph, subcomponent);
                    subcomponent.highSpeedFactory = new TaggedWorker(5, 2,graph, subcomponent);
                    subcomponent.standardFactory = new TaggedWorker(6, 2,graph, subcomponent);
                    subcomponent.modernFactory = new TaggedWorker(7, 2, graph, subcomponent);
                    subcomponent.extensionFactory = new TaggedWorker(8, 2, graph, subcomponent);
                    subcomponent.sessionFactoryProvider = Memoizer.wrap(new TaggedWorker(3, 2, graph, subcomponent));
                    subcomponent.sessionProvider = Memoizer.wrap(new TaggedWorker(0, 2, graph, subcomponent));
                    // Calling get() here builds the session right away, and with it the api,
                    // controller and session-factory chain it depends on. It also fills the memo,
                    // so later get() calls on subcomponent.sessionProvider return this same
                    // GraphSession.
                    GraphSession graphSession = (GraphSession) ((InstanceProvider) subcomponent.sessionProvider).get();
                    // The new session is added to the registry's processors while the registry's
                    // lock is held, so additions that use the same lock do not interleave.
                    synchronized (externalSessionRegistry.lock) {
                        externalSessionRegistry.processors.add(graphSession);
                    }

                    Checks.notNull(graphSession);
                    return graphSession;
                }
                else if (index == 9) {
                    SurfaceIndex surfaceIndexes = (SurfaceIndex) ((ScopeComponent) this.extra).surfaceIndexProvider.get();
                    InstanceHolder sessionProvider = ((ScopeComponent) this.extra).sessionProvider;
                    ConfigResolver streamConfigResolver = (ConfigResolver) ((GraphComponent) this.target).resolverProvider.get();
                    surfaceIndexes.getClass();
                    sessionProvider.getClass();
                    streamConfigResolver.getClass();
                    StreamAdapter streamAdapter = surfaceIndexes.adapter;
                    // The surface manager uses the same adapter the surface index holds, and like
                    // index 7 it takes the session provider as an unresolved holder.
                    return new SurfaceManager(surfaceIndexes, sessionProvider, streamConfigResolver, streamAdapter);
                } else if (index == 10) {
                    return new FrameIds();
                } else if (index == 11) {
                    long minTimestampAlignment = Long.MAX_VALUE;
                    long minLatency = Long.MAX_VALUE;

                    for (int i = 0; i < 3; i++) {
                        long realtimeStart = SystemClock.elapsedRealtimeNanos();
                        long minLatencyCacheStart = System.currentTimeMillis();
                        long realtimeEnd = SystemClock.elapsedRealtimeNanos();
                        long realtimeDelta = realtimeEnd - realtimeStart;
                        if (realtimeDelta < minLatency) {
                            minLatency = realtimeDelta;
                        }
                    }

                    for (int i = 0; i < 3; i++) {
                        long nanoStart = System.nanoTime();
                        long realtimeCacheStart = SystemClock.elapsedRealtimeNanos();
                        long nanoEnd = System.nanoTime();
                        long nanoDelta = nanoEnd - nanoStart;
                        if (nanoDelta < minTimestampAlignment) {
                            minTimestampAlignment = nanoDelta;
                        }
                    }

                    return new TimestampEstimator();
                } else if (index == 12) {
                    RotationSource displayRotationProvider = (RotationSource) ((ScopeComponent) this.extra).rotationProvider.get();
                    StreamGraph surfaceSets = (StreamGraph) ((ScopeComponent) this.extra).streamGraphProvider.get();
                    CameraApi androidCameraApi = (CameraApi) ((ScopeComponent) this.extra).apiProvider.get();
                    // The device monitor and the status monitor at index 15 take the same three
                    // dependencies in the same order.
                    return new DeviceMonitor(displayRotationProvider, surfaceSets, androidCameraApi);
                } else if (index == 13) {
                    return new RotationSource();
                } else if (index == 14) {
                    CameraScope cameraScope = (CameraScope) ((GraphComponent) this.target).scopeProvider.get();
                    Dispatcher dispatcher = (Dispatcher) ((GraphComponent) this.target).dispatcherProvider.get();
                    cameraScope.getClass();
                    dispatcher.getClass();
                    JobElement blockingContext = new JobElement(dispatcher);
                    // Built with the same recipe as the controller scope in kind 2, but tagged
                    // "CXCP-Graph".
                    NameElement tagContext = new NameElement("CXCP-Graph");
                    ContextElement taggedContext = Contexts.combine(cameraScope.context, tagContext);
                    ContextElement graphContext = Contexts.combine(blockingContext, taggedContext);
                    return Scopes.create(graphContext);
                } else if (index == 15) {
                    RotationSource displayRotationProvider = (RotationSource) ((ScopeComponent) this.extra).rotationProvider.get();
                    StreamGraph surfaceSets = (StreamGraph) ((ScopeComponent) this.extra).streamGraphProvider.get();
                    CameraApi androidCameraApi = (CameraApi) ((ScopeComponent) this.extra).apiProvider.get();
                    return new StatusMonitor(displayRotationProvider, surfaceSets, androidCameraApi);
                } else if (index == 16) {
                    StreamGraph surfaceSets = (StreamGraph) ((ScopeComponent) this.extra).streamGraphProvider.get();
                    PropertySource cameraProperties = (PropertySource)((ScopeComponent) this.extra).propertiesProvider.get();
                    SurfaceTracker surfaceTracker = (SurfaceTracker) ((ScopeComponent) this.extra).surfaceTrackerProvider.get();
                    SurfaceCollector surfaceCollector = (SurfaceCollector) ((ScopeComponent) this.extra).collectorProvider.get();
                    // The session selector combines the stream graph, the camera properties, the
                    // surface tracker and the surface collector.
                    return new SessionSelector(surfaceSets, cameraProperties, surfaceTracker, surfaceCollector);
                } else if (index == 17) {
                    return new SurfaceTracker();
                } else {
                    // Any index outside 0 to 17 throws an AssertionError carrying the index.
                    throw new AssertionError(this.index);
                }
        }
    }
}

/*
 * Robolectric tests that wire the camera components by hand and check what their providers and
 * index workers build. useCases() places an ObjectBundle under a CameraComponent and a
 * UseCaseComponent, and graph() places a GraphComponent under a ScopeComponent. Each helper stores
 * its component in a field that later lines reuse, so a second call replaces the first one's
 * component. Tests that change process-wide state, such as the device quirk set or SDK_INT, do so
 * in a fixed order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;

import androidx.camera.camera2.compat.quirk.AfRegionFlipHorizontallyQuirk;
import androidx.camera.camera2.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.StreamConfigurationMapBuilder;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CameraProvidersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Returns a new object on each call, with an empty but present stream configuration map, so
     * that key reads as non-null.
     */
    private static CameraCharacteristics characteristics() {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(characteristics).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP,
                StreamConfigurationMapBuilder.newBuilder().build());
        return characteristics;
    }

    /**
     * Written by each useCases() call and read by useCase(), which must follow the useCases() call
     * that built its component.
     */
    private CameraComponent parent;

    /**
     * The fourth slot is filled last because its pair refers to both the parent and the use cases,
     * which exist only after the two constructors run. Runnable::run runs executor tasks inline.
     */
    private UseCaseComponent useCases(CameraHandle camera) {
        ObjectBundle bundle = new ObjectBundle();
        bundle.first = context;
        bundle.second = new ThreadConfig(Runnable::run);
        bundle.third = camera;
        bundle.fifth = new CameraControlHandle();
        bundle.sixth = new RequestBuilderFactory();
        parent = new CameraComponent(bundle);
        UseCaseComponent useCases = new UseCaseComponent(parent, new CameraIdentity("0"));
        bundle.fourth = new TaggedPair(19, parent, useCases);
        return useCases;
    }

    /**
     * Makes a new, unwrapped worker on each call, so nothing is cached here. The sameness that the
     * first test asserts comes from the components.
     */
    private Object useCase(UseCaseComponent useCases, int index) {
        return new TaggedWorker(index, 1, parent, useCases).get();
    }

    private GraphComponent graph;

    /**
     * Runs before every test, so id "0" names a registered camera. Id "9" is never added.
     */
    @Before
    public void addCamera() {
        shadowOf(context.getSystemService(CameraManager.class)).addCamera("0", characteristics());
    }

    /**
     * Makes a fresh GraphComponent on each call, so each session factory is picked under the
     * SDK_INT value at that moment.
     */
    private ScopeComponent graph(int sessionMode, List<StreamListener> extraStreams) {
        graph = new GraphComponent(context);
        return new ScopeComponent(graph, new CameraConfigInfo("0", sessionMode, extraStreams), new SessionInfo());
    }

    private static SessionFactory sessionFactory(ScopeComponent scope) {
        return ((GraphSession) scope.sessionProvider.get()).sessionFactory;
    }

    @Test
    public void useCaseObjectsAreBuiltWithOneObjectPerProvider() {
        UseCaseComponent useCases = useCases(() -> characteristics());

        // Indexes 0, 2, 24, 27 and 31 have no provider field, so they are built through useCase().
        UseCaseCoordinator coordinator = (UseCaseCoordinator) useCase(useCases, 0);
        CameraStateView state = (CameraStateView) useCase(useCases, 2);
        CameraInfoView info = (CameraInfoView) useCase(useCases, 24);
        CameraQuirkInfo quirkInfo = (CameraQuirkInfo) useCase(useCases, 27);
        CameraControls controls = (CameraControls) useCase(useCases, 31);

        assertSame(coordinator.graphBuilder, controls.graphBuilder);
        assertSame(state.camera, info.camera);
        assertSame(state.camera, controls.camera);
        assertSame(info.camera2Quirks.quirks(), quirkInfo.cameraQuirks);
        assertSame(controls.executor, coordinator.executor);
        assertEquals("0", quirkInfo.cameraId);
        assertNotNull(state.camera.cameraProperties.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP));
        assertSame(controls.capturePipeline.captureRequestOptions, controls.focusControl.captureRequestOptions);
        assertEquals(9, controls.graphBuilder.extraTemplateBindings.size());
        // The holder keeps the exact pair in bundle.fourth, which useCases() sets before this
        // test's first get().
        assertSame(parent.bundle.fourth, controls.graphBuilder.zoomStateHolder.cameraGraphProvider);
        assertSame(context, controls.graphBuilder.cameraConfig.context);
    }

    @Test
    public void quirksPickTheStrategies() {
        UseCaseComponent plain = useCases(() -> characteristics());
        assertSame(FlashStrategies.standard, ((RequestOptions) plain.requestOptionsProvider.get()).flashStrategy);
        assertSame(SharedStrategies.noTorch, ((CaptureFlow) plain.pipelineProvider.get()).torchStrategy);
        assertSame(TaggedOperation.identityRegions, ((FocusControl) plain.focusProvider.get()).regionStrategy);

        // A second component is needed because plain's providers have already run, and each one
        // keeps the strategy chosen on its first get().
        UseCaseComponent quirky = useCases(() -> characteristics());
        QuirkSet quirks = ((QuirkSource) quirky.quirksProvider.get()).quirks();
        // The quirks must go in before the first get(). A RequestOptions built earlier would keep
        // its final flashStrategy.
        quirks.add(ImageCaptureFailWithAutoFlashQuirk.class);
        quirks.add(TorchFlashRequiredFor3aUpdateQuirk.class);
        quirks.add(AfRegionFlipHorizontallyQuirk.class);
        assertSame(SharedStrategies.autoFlashFallback, ((RequestOptions) quirky.requestOptionsProvider.get()).flashStrategy);
        assertSame(SharedStrategies.torchFor3a, ((CaptureFlow) quirky.pipelineProvider.get()).torchStrategy);
        assertSame(SharedStrategies.flippedRegions, ((FocusControl) quirky.focusProvider.get()).regionStrategy);

        // This set is process-wide, so the quirk added here affects components built afterwards in
        // the same process.
        QuirkSet deviceQuirks = DeviceQuirks.instance().quirks;
        deviceQuirks.add(CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class);
        try {
            UseCaseComponent device = useCases(() -> characteristics());
            assertSame(SharedStrategies.autoFlashFallback, ((RequestOptions) device.requestOptionsProvider.get()).flashStrategy);
        } finally {
            // clear() empties the whole shared set, not only the quirk added here.
            deviceQuirks.clear();
        }
    }

    @Test
    public void doNotDisturbGivesNoPropertiesAndNoStreamMap() {
        // The handle throws instead of returning characteristics, and the providers below turn
        // that into nulls rather than a failure.
        UseCaseComponent useCases = useCases(() -> {
            throw new DoNotDisturbException();
        });

        assertNull(useCases.cameraPropertiesProvider.get());
        assertNull(useCases.streamMapProvider.get());
        assertNull(((CameraStateView) useCase(useCases, 2)).camera.cameraProperties);
    }

    @Test
    public void useCaseScopeIsNamedAfterTheCamera() {
        UseCaseExecutor executor = (UseCaseExecutor) useCases(() -> characteristics()).executorProvider.get();

        // Both elements are looked up by class in the scope's context, and the dispatcher found
        // there is the executor's own.
        NameElement name = (NameElement) executor.scope.context.elements.get(NameElement.class);
        assertEquals("CXCP-UseCase-0", name.name);
        assertSame(executor.dispatcher, executor.scope.context.elements.get(ExecutorDispatcher.class));
    }

    @Test
    public void badUseCaseIndexThrows() {
        UseCaseComponent useCases = useCases(() -> characteristics());

        // 32 is one past 31, the highest index the use-case helpers reach.
        assertThrows(AssertionError.class, () -> useCase(useCases, 32));
    }

    @Test
    public void sessionFactoryFollowsModeAndApiLevel() {
        assertTrue(sessionFactory(graph(0, List.of())) instanceof OutputSessionFactory);
        assertTrue(sessionFactory(graph(2, List.of())) instanceof ExtensionSessionFactory);

        // This changes SDK_INT for every later line of this test, so the order of the checks
        // matters.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 27);
        assertTrue(sessionFactory(graph(1, List.of())) instanceof HighSpeedSessionFactory);
        // At this level, mode 0 yields a BasicSessionFactory rather than the OutputSessionFactory
        // seen above.
        assertEquals(1, ((BasicSessionFactory) sessionFactory(graph(0, List.of()))).position);

        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 30);
        assertThrows(IllegalStateException.class, () -> sessionFactory(graph(2, List.of())));
    }

    @Test
    public void cameraGraphRegistersItsSessionOnce() {
        ScopeComponent scope = graph(0, List.of());

        // Two fresh index-0 workers run over one scope, yet the registry still lists only the
        // first core's session.
        CameraGraphCore core = (CameraGraphCore) new TaggedWorker(0, 3, graph, scope).get();
        new TaggedWorker(0, 3, graph, scope).get();

        SessionRegistry registry = (SessionRegistry) scope.registryProvider.get();
        assertEquals(List.of(core.graphSession), registry.processors);
        assertSame(core.surfaceSets, core.surfaceSets2);
        assertSame(core.surfaceIndexes, core.graphSession.surfaceGroups);
        assertTrue(core.androidCameraApi instanceof Scope);
        assertEquals("0", core.cameraProperties.cameraId);
    }

    @Test
    public void streamListStartsWithTheBuiltInListeners() {
        StreamListener extra = new SurfaceCollector();
        ScopeComponent scope = graph(0, List.of(extra));

        // The built-in listeners come first, the collector and then the frame handler, followed by
        // the extras in list order.
        List<?> streams = (List<?>) scope.streamsProvider.get();

        Object collector = scope.collectorProvider.get();
        assertEquals(List.of(collector, scope.frameHandlerProvider.get(), extra), streams);
    }

    @Test
    public void unknownCameraHasNoPropertiesAndBadGraphIndexThrows() {
        graph = new GraphComponent(context);
        // Camera "9" was never added to the shadow CameraManager, so no properties are found.
        ScopeComponent scope = new ScopeComponent(graph, new CameraConfigInfo("9", 0, List.of()), new SessionInfo());

        assertNull(scope.propertiesProvider.get());
        // 17 is the last index ScopeComponent wraps, so 18 is rejected.
        assertThrows(AssertionError.class, () -> new TaggedWorker(18, 3, graph, scope).get());
    }
}

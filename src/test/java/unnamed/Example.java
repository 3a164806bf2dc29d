/*
 * Prints results instead of asserting them, calling several TaggedWorker constructors in turn:
 * image attributes and tint, a view's content sensitivity, a Releasable, a started and stopped
 * task runner, a pair store and a batch run. It then wires a camera's bundle, use cases and graph
 * the same way CameraProvidersTest does, and prints each index-0 object.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import static org.robolectric.Shadows.shadowOf;

// The README's example, outside the normal test run: mvn -q test -Dtest=Example
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();

        ImageView imageView = new ImageView(context);
        new TaggedWorker(imageView).loadImageAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.srcCompat, "@android:color/black").build(), 0);
        new TaggedWorker(imageView).applyImageTint();
        System.out.println("ImageView drawable: " + imageView.getDrawable());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        // The worker below gets the same 7 as its first argument and runs over this activity.
        view.setId(7);
        activity.setContentView(view);
        TaggedWorker sensitivity = new TaggedWorker(7, 3, activity, null);
        sensitivity.setContentSensitivity(View.CONTENT_SENSITIVITY_SENSITIVE);
        System.out.println("content sensitivity: " + sensitivity.getContentSensitivity());

        Releasable releasable = new Releasable();
        // Concatenation evaluates left to right, so the constructor runs before releasable.owner
        // is read for printing.
        System.out.println("releasable owner: " + new TaggedWorker(0, new Presser() { }, releasable) + " = " + releasable.owner);

        TaggedWorker handlerThread = new TaggedWorker(0);
        // start() comes before post2(), and stop() is reached only after ran.await() returns.
        handlerThread.start();
        CountDownLatch ran = new CountDownLatch(1);
        handlerThread.post2(new QueuedTask(() -> {
            System.out.println("task ran on " + Thread.currentThread().getName());
            ran.countDown();
        }));
        // Blocks the test thread until the task counts the latch down, so the task finishes before
        // stop() is called.
        ran.await();
        handlerThread.stop();

        TaggedWorker pairs = new TaggedWorker();
        pairs.addPair("key", new FieldValue());
        System.out.println("pairs: " + pairs.index);

        new TaggedWorker(0, 3, new BatchContext((batch, number, flag) ->
                System.out.println("batch " + batch + " number " + number + " " + flag)), new Batch()).runBatch();

        // The camera components: a camera's bundle, its use cases, and a graph over the app context.
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(context.getSystemService(CameraManager.class)).addCamera("0", characteristics);
        ObjectBundle bundle = new ObjectBundle();
        bundle.first = context;
        // Runnable::run makes the executor run every task inline on the calling thread.
        bundle.second = new ThreadConfig(Runnable::run);
        bundle.third = (CameraHandle) () -> characteristics;
        bundle.fifth = new CameraControlHandle();
        bundle.sixth = new RequestBuilderFactory();
        CameraComponent camera = new CameraComponent(bundle);
        UseCaseComponent useCases = new UseCaseComponent(camera, new CameraIdentity("0"));
        // The pair refers to both components, so it is set once they exist and before the first
        // get() below.
        bundle.fourth = new TaggedPair(19, camera, useCases);
        System.out.println("use cases: " + new TaggedWorker(0, 1, camera, useCases).get());

        GraphComponent graph = new GraphComponent(context);
        // Builds over camera "0", which was registered with the shadow CameraManager a few lines
        // up.
        ScopeComponent scope = new ScopeComponent(graph, new CameraConfigInfo("0", 0, List.of()), new SessionInfo());
        System.out.println("camera graph: " + new TaggedWorker(0, 3, graph, scope).get());
    }
}

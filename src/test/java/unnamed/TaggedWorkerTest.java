/*
 * Robolectric tests for TaggedWorker, whose constructors each set it up for a different job. The
 * jobs covered are loading and tinting an ImageView from attributes, reading and setting content
 * sensitivity on an Activity's view found by id, running queued tasks on a HandlerThread, storing
 * key and value pairs in a flat array, and handing a batch to an executor. Each test builds its
 * own worker and checks the public fields target, index and extra directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.HandlerThread;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class TaggedWorkerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * One attribute set shared by both loading tests: a black source, a red tint and the multiply
     * tint mode.
     */
    private AttributeSet imageAttributes() {
        return Robolectric.buildAttributeSet()
                .addAttribute(R.attr.srcCompat, "@android:color/black")
                .addAttribute(R.attr.tint, "#ff0000")
                .addAttribute(R.attr.tintMode, "multiply")
                .build();
    }

    @Test
    public void loadImageAttributesLoadsSrcCompatAndAppliesTint() {
        ImageView view = new ImageView(context);
        new TaggedWorker(view).loadImageAttributes(imageAttributes(), 0);

        // The black colour resource loads as a ColorDrawable, so the cast is what lets the test
        // read its colour back.
        assertEquals(Color.BLACK, ((ColorDrawable) view.getDrawable()).getColor());
        assertEquals(Color.RED, view.getImageTintList().getDefaultColor());
        assertEquals(PorterDuff.Mode.MULTIPLY, view.getImageTintMode());
    }

    @Test
    public void loadImageAttributesKeepsADrawableAlreadySet() {
        ImageView view = new ImageView(context);
        Drawable drawable = new ColorDrawable(Color.WHITE);
        view.setImageDrawable(drawable);
        // A drawable set before loading must survive, so srcCompat applies only to an empty view,
        // while the tint is still applied.
        new TaggedWorker(view).loadImageAttributes(imageAttributes(), 0);

        assertSame(drawable, view.getDrawable());
        assertEquals(Color.RED, view.getImageTintList().getDefaultColor());
    }

    @Test
    public void applyImageTintUsesTheColourForTheViewState() {
        ImageView view = new ImageView(context);
        Drawable drawable = new ColorDrawable(Color.WHITE);
        view.setImageDrawable(drawable);
        view.setPressed(true);
        TaggedWorker worker = new TaggedWorker(view);
        worker.applyImageTint();
        // With extra unset, applyImageTint leaves the drawable with no colour filter.
        assertNull(drawable.getColorFilter());

        TintInfo tint = new TintInfo();
        tint.tintList = new ColorStateList(
                new int[][] {{android.R.attr.state_pressed}, {}}, new int[] {Color.GREEN, Color.BLUE});
        tint.tintMode = PorterDuff.Mode.SRC_ATOP;
        worker.extra = tint;
        worker.applyImageTint();

        // The view is pressed, so the first state set {state_pressed} matches and GREEN is chosen
        // over the empty-set fallback BLUE, combined with SRC_ATOP from tintMode.
        assertEquals(new PorterDuffColorFilter(Color.GREEN, PorterDuff.Mode.SRC_ATOP), drawable.getColorFilter());
    }

    @Test
    public void contentSensitivityIsSetAndReadOnAViewOfTheActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        view.setId(7);
        activity.setContentView(view);
        // The first argument is the id of the view to find in the activity, and a view with id 7
        // exists, so both calls succeed.
        TaggedWorker worker = new TaggedWorker(7, 3, activity, null);

        worker.setContentSensitivity(View.CONTENT_SENSITIVITY_SENSITIVE);

        assertEquals(View.CONTENT_SENSITIVITY_SENSITIVE, worker.getContentSensitivity());
        // No view has id 8, so the getter and the setter both throw IllegalArgumentException, and
        // the message names the missing id.
        IllegalArgumentException missing = assertThrows(IllegalArgumentException.class,
                () -> new TaggedWorker(8, 3, activity, null).getContentSensitivity());
        assertEquals("FlutterView with ID 8 not found", missing.getMessage());
        assertThrows(IllegalArgumentException.class, () -> new TaggedWorker(8, 3, activity, null).setContentSensitivity(1));
    }

    @Test
    public void contentSensitivityBelowApi35() {
        // Content sensitivity is an API 35 feature. Below that level the getter returns
        // NOT_SENSITIVE without a view, since the activity is null here, and the setter throws
        // IllegalStateException.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 34);
        TaggedWorker worker = new TaggedWorker(7, 3, null, null);

        assertEquals(View.CONTENT_SENSITIVITY_NOT_SENSITIVE, worker.getContentSensitivity());
        assertThrows(IllegalStateException.class, () -> worker.setContentSensitivity(1));
    }

    @Test
    public void pressReleasePointsTheReleasableBackAtItsWorker() {
        Releasable releasable = new Releasable();
        // Building the worker with a Releasable sets that Releasable's owner to the worker.
        TaggedWorker worker = new TaggedWorker(2, new Presser() { }, releasable);

        assertSame(worker, releasable.owner);
    }

    @Test
    public void handlerThreadRunsPostedTasksOnSqfliteUntilStopped() throws Exception {
        // The thread priority passed here is later read back from inside the posted task.
        TaggedWorker worker = new TaggedWorker(android.os.Process.THREAD_PRIORITY_BACKGROUND);
        worker.start();
        // start keeps the HandlerThread it created in target, and stop clears that field again.
        HandlerThread thread = (HandlerThread) worker.target;
        List<Object> seen = new ArrayList<>();
        CountDownLatch ran = new CountDownLatch(1);
        worker.post2(new QueuedTask(() -> {
            seen.add(Thread.currentThread().getName());
            seen.add(android.os.Process.getThreadPriority(android.os.Process.myTid()));
            ran.countDown();
        }));

        // The wait is bounded at five seconds, so a task that never runs fails the assertion below
        // instead of hanging the test.
        ran.await(5, TimeUnit.SECONDS);
        worker.stop();
        // Joining before the asserts makes the isAlive check reliable after stop quits the looper.
        thread.join(5000);

        assertEquals(List.of("Sqflite", android.os.Process.THREAD_PRIORITY_BACKGROUND), seen);
        assertFalse(thread.isAlive());
        assertNull(worker.target);
    }

    @Test
    public void addPairStoresPairsSideBySideAndGrows() {
        TaggedWorker worker = new TaggedWorker();
        FieldValue value = new FieldValue();
        // Keys k0, k1, k2, k3, then k0 again. The repeated key is appended, not merged, so pair i
        // takes slots 2i and 2i+1: k3 lands at 6, the second k0 at 8 and its value at 9.
        for (int i = 0; i < 5; i++) {
            worker.addPair(i == 4 ? "k0" : "k" + i, value);
        }

        Object[] entries = (Object[]) worker.target;
        assertEquals(5, worker.index);
        // Five pairs fill 10 slots, but the grown array is expected to hold 12.
        assertEquals(12, entries.length);
        assertEquals("k3", entries[6]);
        assertEquals("k0", entries[8]);
        assertSame(value, entries[9]);
    }

    @Test
    public void runBatchHandsTheBatchToTheExecutor() {
        List<Object> calls = new ArrayList<>();
        // The executor lambda records its three arguments in the order it receives them.
        BatchContext batchContext = new BatchContext((batch, number, flag) -> calls.addAll(List.of(batch, number, flag)));
        Batch batch = new Batch();

        assertNull(new TaggedWorker(4, 3, batchContext, batch).runBatch());
        // runBatch returns null, and the executor receives the batch, 5 and false.
        assertEquals(List.of(batch, 5, false), calls);
    }
}

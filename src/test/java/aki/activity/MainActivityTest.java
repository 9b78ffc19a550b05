/*
 * Robolectric tests for how MainActivity's lifecycle drives the shared static
 * StaticResource.soundPool. Starting the activity must fill the pool so that chosen sound ids play
 * their matching raw resources, and a repeat loadSound must keep that pool. Destroying the
 * activity must clear it, and the next start must build a fresh one.
 */
package aki.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aki.resources.StaticResource;

import android.media.SoundPool;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @After
    public void releaseVoices() {
        // The pool is static and outlives each activity, so releasing here makes every test start
        // with no pool.
        StaticResource.release();
    }

    private static void assertPlays(ShadowSoundPool pool, int soundId, int resId) {
        // Clearing first means wasResourcePlayed reflects only this one play call.
        pool.clearPlayed();
        StaticResource.soundPool.play(soundId, 1f, 1f, 1, 0, 1f);
        assertTrue("id " + soundId, pool.wasResourcePlayed(resId));
    }

    @Test
    public void startLoadsEachVoiceUnderItsId() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("aki.activity", activity.getPackageName());
        SoundPool pool = StaticResource.soundPool;
        assertNotNull(pool);
        // This checks that the ka resource exists; the throws clause covers close's IOException.
        activity.getResources().openRawResourceFd(R.raw.ka).close();

        ShadowSoundPool shadow = shadowOf(pool);
        assertPlays(shadow, 1, R.raw.a);
        assertPlays(shadow, 6, R.raw.ka);
        assertPlays(shadow, 37, R.raw.i);
        assertPlays(shadow, 60, R.raw.do0);
        assertPlays(shadow, 72, R.raw.o);
        assertPlays(shadow, 73, R.raw.n);

        // Loading again while a pool exists must reuse it rather than replace it.
        StaticResource.loadSound(activity);
        assertSame(pool, StaticResource.soundPool);
    }

    @Test
    public void destroyReleasesVoicesAndNextStartBuildsNewPool() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        SoundPool first = StaticResource.soundPool;
        controller.destroy();
        assertNull(StaticResource.soundPool);
        // A second release on an already cleared pool must leave it null without failing.
        StaticResource.release();
        assertNull(StaticResource.soundPool);

        Robolectric.buildActivity(MainActivity.class).setup();
        assertNotNull(StaticResource.soundPool);
        assertNotSame(first, StaticResource.soundPool);
    }
}

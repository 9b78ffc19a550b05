/*
 * Keeps one shared SoundPool of short syllable clips for the whole app. The first loadSound call
 * builds it, and release frees it. The comments on the load calls assume each sample's id follows
 * its position in the load order, starting at 1. Callers can therefore refer to a clip by its
 * index, and inserting, removing or reordering a load call shifts every later id.
 */
package aki.resources;

import aki.activity.R;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

/**
 * this class holds some static resources (like images or sounds).
 * to load those resources, call loadXXXX static method with context.
 */
public class StaticResource {
    /**
     * Overwritten on every loadSound call, even when the pool already exists and nothing is
     * loaded.
     */
    private static Context context;

    /**
     * sound pool for voice
     */
    public static SoundPool soundPool;

    /**
     * loads sounds
     *
     * @param preContext uses this context
     */
    static public void loadSound(Context preContext) {
        context = preContext;
        // Only the first call, or the first call after release, builds and fills the pool; later
        // calls with another context reuse the existing clips.
        if (soundPool == null) {
            // Allows up to 100 streams playing at once on the music stream; the last argument is
            // the sample-rate-converter quality.
            soundPool = new SoundPool(100, AudioManager.STREAM_MUSIC, 1);

            // The final argument is the load priority, set to 1 for every clip.
            soundPool.load(context, R.raw.a, 1); // id = 1

            soundPool.load(context, R.raw.i, 1);

            soundPool.load(context, R.raw.u, 1);

            soundPool.load(context, R.raw.e, 1);

            soundPool.load(context, R.raw.o, 1); // id = 5

            soundPool.load(context, R.raw.ka, 1);

            soundPool.load(context, R.raw.ki, 1);

            soundPool.load(context, R.raw.ku, 1);

            soundPool.load(context, R.raw.ke, 1);

            soundPool.load(context, R.raw.ko, 1); // id = 10

            soundPool.load(context, R.raw.sa, 1);

            soundPool.load(context, R.raw.shi, 1);

            soundPool.load(context, R.raw.su, 1);

            soundPool.load(context, R.raw.se, 1);

            soundPool.load(context, R.raw.so, 1); // id = 15

            soundPool.load(context, R.raw.ta, 1);

            soundPool.load(context, R.raw.chi, 1);

            soundPool.load(context, R.raw.tsu, 1);

            soundPool.load(context, R.raw.te, 1);

            soundPool.load(context, R.raw.to, 1); // id = 20

            soundPool.load(context, R.raw.na, 1);

            soundPool.load(context, R.raw.ni, 1);

            soundPool.load(context, R.raw.nu, 1);

            soundPool.load(context, R.raw.ne, 1);

            soundPool.load(context, R.raw.no, 1); // id = 25

            soundPool.load(context, R.raw.ha, 1);

            soundPool.load(context, R.raw.hi, 1);

            soundPool.load(context, R.raw.fu, 1);

            soundPool.load(context, R.raw.he, 1);

            soundPool.load(context, R.raw.ho, 1); // id = 30

            soundPool.load(context, R.raw.ma, 1);

            soundPool.load(context, R.raw.mi, 1);

            soundPool.load(context, R.raw.mu, 1);

            soundPool.load(context, R.raw.me, 1);

            soundPool.load(context, R.raw.mo, 1); // id = 35

            soundPool.load(context, R.raw.ya, 1);

            // Loads R.raw.i a second time as id 37, so the ya row still takes five slots and yo
            // stays at 40.
            soundPool.load(context, R.raw.i, 1);

            soundPool.load(context, R.raw.yu, 1);

            // Reuses R.raw.e as id 39, keeping the row five slots long.
            soundPool.load(context, R.raw.e, 1);

            soundPool.load(context, R.raw.yo, 1); // id = 40

            soundPool.load(context, R.raw.ra, 1);

            soundPool.load(context, R.raw.ri, 1);

            soundPool.load(context, R.raw.ru, 1);

            soundPool.load(context, R.raw.re, 1);

            soundPool.load(context, R.raw.ro, 1); // id = 45

            soundPool.load(context, R.raw.ga, 1);

            soundPool.load(context, R.raw.gi, 1);

            soundPool.load(context, R.raw.gu, 1);

            soundPool.load(context, R.raw.ge, 1);

            soundPool.load(context, R.raw.go, 1); // id = 50

            soundPool.load(context, R.raw.za, 1);

            soundPool.load(context, R.raw.ji, 1);

            soundPool.load(context, R.raw.zu, 1);

            soundPool.load(context, R.raw.ze, 1);

            soundPool.load(context, R.raw.zo, 1); // id = 55

            soundPool.load(context, R.raw.da, 1);

            // Reuses R.raw.ji and, next, R.raw.zu as ids 57 and 58; each load call takes a new
            // slot even for a resource already loaded.
            soundPool.load(context, R.raw.ji, 1);

            soundPool.load(context, R.raw.zu, 1);

            soundPool.load(context, R.raw.de, 1);

            soundPool.load(context, R.raw.do0, 1); // id = 60

            soundPool.load(context, R.raw.ba, 1);

            soundPool.load(context, R.raw.bi, 1);

            soundPool.load(context, R.raw.bu, 1);

            soundPool.load(context, R.raw.be, 1);

            soundPool.load(context, R.raw.bo, 1); // id = 65

            soundPool.load(context, R.raw.pa, 1);

            soundPool.load(context, R.raw.pi, 1);

            soundPool.load(context, R.raw.pu, 1);

            soundPool.load(context, R.raw.pe, 1);

            soundPool.load(context, R.raw.po, 1); // id = 70

            soundPool.load(context, R.raw.wa, 1);  // id = 71

            // Reuses R.raw.o as id 72, so the final clip, R.raw.n, gets id 73.
            soundPool.load(context, R.raw.o, 1); // wo

            soundPool.load(context, R.raw.n, 1); // n

        }
    }

    /**
     * used to release this resource.
     */
    static public void release() {
        // Calling release twice, or before any load, does nothing because of this check.
        if(soundPool != null) {
            soundPool.release();
            // allow loadSound to create a fresh pool later
            soundPool = null;
        }
    }

}

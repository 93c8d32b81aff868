package lanvovel;

import briravio.FilePathHandlerOWL;

import gamedir.Globals;
import gamedir.Lighting;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

import lanvovel.ogg_decoder.Ogg_to_PCM_Decode;

import org.lwjgl.BufferUtils;
import org.lwjgl.openal.AL10;

import talverex.escapemenu.OptionsPanel;

/**
 * One sound of Sound_DataBase: the PCM cache files/cache/sounds/<name> (written by
 * Ogg_to_PCM_Decode) in one OpenAL buffer, played on up to a fixed number of sources at once.
 * Music plays once and then keeps a break before it may start again; ambience and effect loops
 * repeat until stopped; effects play once. A sound placed on a tile (isox/isoy) gets quieter with
 * the distance from the player and is silent beyond HEARING_RANGE tiles. Without a cache the
 * sound has no buffer and stays silent.
 */
public class Sound {

    /** logic60() runs this many times a second; fades are counted in its ticks */
    private static final int TICKS_PER_SECOND = 60;
    /** tiles from the player where a placed sound becomes silent */
    private static final int HEARING_RANGE = 16;
    /** how long a music track rests after it has played to its end */
    private static final int MUSIC_BREAK_SECONDS = 120;

    /** true from play()/fadein() until stop(), the end of a fade-out or the natural end */
    public boolean isPlaying;
    /** tile of the sound, -1 when it is not placed in the world */
    public int isox = -1;
    public int isoy = -1;
    /** the map a placed effect loop belongs to, -1 when it belongs to none */
    public int mapID = -1;
    /** set by pause(), cleared by resume() and stop() */
    public boolean pause;
    /**
     * Decides three things: AMBIENT and EFFECT_LOOP sources loop, MUSIC uses the music slider and
     * rests after its natural end, and every other type uses the sound slider.
     */
    public Sound_DataBase.TYPE type;

    private final String name;
    private final int frequency;
    /**
     * OpenAL buffer name. 0 means nothing was loaded; loaded() tests for it, and every call then
     * stays silent.
     */
    private int buffer;
    /**
     * One slot per copy that can sound at once. 0 marks a slot without an OpenAL source, and
     * pausedSources runs in parallel with it.
     */
    private final int[] sources;
    private final boolean[] pausedSources;
    /**
     * Round-robin slot for the next start. Once every slot is busy, a new start cuts off and
     * restarts the oldest copy.
     */
    private int nextSource;

    /** fade factor 0..1 and its change per logic60() tick */
    private float fade = 1f;
    private float fadeStep;
    /** logic60() ticks left of the music break */
    private int breakTicks;

    /**
     * @param sourceCount how many copies can sound at the same time
     */
    public Sound(int sourceCount, Sound_DataBase.TYPE type, String name) {
        this(sourceCount, 0, type, name);
    }

    /**
     * @param frequency playback sample rate; 0 plays at the rate the cache was decoded with
     */
    public Sound(int sourceCount, int frequency, Sound_DataBase.TYPE type, String name) {
        this.type = type;
        this.name = name;
        this.frequency = frequency;
        this.sources = new int[sourceCount];
        this.pausedSources = new boolean[sourceCount];
        load();
    }

    private void load() {
        File cache = FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.cache_sounds, name);
        if (!cache.exists()) {
            System.err.println("Sound: no cache for " + name);
            return;
        }
        int channels;
        int rate;
        ByteBuffer data;
        try (DataInputStream in = new DataInputStream(new FileInputStream(cache))) {
            channels = in.readInt();
            rate = in.readInt();
            // The cache has no length field, so every byte after the HEADER bytes is sample data.
            byte[] samples = new byte[(int) cache.length() - Ogg_to_PCM_Decode.HEADER];
            in.readFully(samples);
            // LWJGL hands the buffer's address to OpenAL, so it must be a direct buffer, which
            // BufferUtils makes.
            data = BufferUtils.createByteBuffer(samples.length);
            // flip() sets position 0 and the limit at the end, which is the range alBufferData
            // uploads.
            data.put(samples).flip();
        } catch (IOException ex) {
            System.err.println("Sound " + name + ": " + ex.getMessage());
            return;
        }
        // An empty cache is treated like a missing one: no buffer is made and the sound stays
        // silent.
        if (data.remaining() == 0) {
            return;
        }

        buffer = AL10.alGenBuffers();
        // The decoder writes 16-bit samples. Any channel count other than 1 is taken as stereo.
        AL10.alBufferData(buffer, channels == 1 ? AL10.AL_FORMAT_MONO16 : AL10.AL_FORMAT_STEREO16,
                data, frequency != 0 ? frequency : rate);
        // The error is only logged. buffer is already non-zero, so loaded() reports true.
        int error = AL10.alGetError();
        if (error != AL10.AL_NO_ERROR) {
            System.err.println("Sound " + name + ": OpenAL error " + error);
        }
    }

    /**
     * OpenAL offers a limited number of sources (fewer than all sounds together ask for), so a
     * source is made when the sound starts on it and freed when it has finished.
     */
    private boolean makeSource(int index) {
        // An existing source is reused as it is; its buffer and looping were set when it was made.
        if (sources[index] != 0) {
            return true;
        }
        // Clears any older pending error, so the check below sees only the one from alGenSources.
        AL10.alGetError();
        int source = AL10.alGenSources();
        if (AL10.alGetError() != AL10.AL_NO_ERROR) {
            return false;
        }
        // Looping is set once per source, so these types repeat until stop() or a finished
        // fade-out frees the source.
        boolean loop = type == Sound_DataBase.TYPE.AMBIENT || type == Sound_DataBase.TYPE.EFFECT_LOOP;
        AL10.alSourcei(source, AL10.AL_BUFFER, buffer);
        AL10.alSourcei(source, AL10.AL_LOOPING, loop ? AL10.AL_TRUE : AL10.AL_FALSE);
        sources[index] = source;
        return true;
    }

    private void freeSource(int index) {
        if (sources[index] != 0) {
            AL10.alSourceStop(sources[index]);
            AL10.alDeleteSources(sources[index]);
            sources[index] = 0;
        }
        pausedSources[index] = false;
    }

    private boolean loaded() {
        return buffer != 0;
    }

    /** Plays the sound on its next source, not placed in the world. */
    public void play() {
        isox = -1;
        isoy = -1;
        fade = 1f;
        fadeStep = 0f;
        start();
    }

    /**
     * Plays the sound at a tile, its volume set by the distance to the player.
     *
     * @return the source it plays on, -1 when it would be silent there
     */
    public int play(int isox, int isoy) {
        if (isZeroVolume(isox, isoy)) {
            return -1;
        }
        this.isox = isox;
        this.isoy = isoy;
        fade = 1f;
        fadeStep = 0f;
        return start();
    }

    private int start() {
        // Set before the loaded() check, so an unloaded sound counts as playing until stop();
        // logic() never ends it because its end test needs loaded().
        isPlaying = true;
        pause = false;
        breakTicks = 0;
        if (!loaded()) {
            return -1;
        }
        int source = nextSource;
        // With 3 sources, starts go to slots 0, 1, 2, 0 and so on.
        nextSource = (nextSource + 1) % sources.length;
        pausedSources[source] = false;
        if (!makeSource(source)) {
            System.err.println("Sound " + name + ": no free OpenAL source");
            // isPlaying stays true here; logic() clears it on its next call, since no source
            // plays.
            return -1;
        }
        // Rewinds the slot in case its previous copy is still sounding.
        AL10.alSourceStop(sources[source]);
        // The gain is set before play, so the copy does not begin at the slot's previous gain.
        AL10.alSourcef(sources[source], AL10.AL_GAIN, gain());
        AL10.alSourcePlay(sources[source]);
        return source;
    }

    public void stop() {
        isPlaying = false;
        pause = false;
        fadeStep = 0f;
        fade = 1f;
        isox = -1;
        isoy = -1;
        // Sources are deleted, not just stopped, so they go back to OpenAL's limited pool.
        for (int i = 0; i < sources.length; i++) {
            freeSource(i);
        }
    }

    /** Pauses the sources that are playing; resume() goes on from there. */
    public void pause() {
        if (!loaded()) {
            return;
        }
        for (int i = 0; i < sources.length; i++) {
            if (isPlaying(i)) {
                AL10.alSourcePause(sources[i]);
                // Only copies that are playing get marked. Finished ones stay unmarked and logic()
                // frees them.
                pausedSources[i] = true;
                // Stays false if nothing was playing, so logic() can still notice the end.
                pause = true;
            }
        }
    }

    public void resume() {
        pause = false;
        if (!loaded()) {
            return;
        }
        for (int i = 0; i < sources.length; i++) {
            if (pausedSources[i]) {
                pausedSources[i] = false;
                AL10.alSourcePlay(sources[i]);
            }
        }
    }

    /** Starts the sound silent (if it is not playing) and raises it to full volume in seconds. */
    public void fadein(int seconds) {
        // Seconds below 1 count as 1. For example, 2 s gives a step of 1/120 per tick.
        fadeStep = 1f / (Math.max(seconds, 1) * TICKS_PER_SECOND);
        // A sound that is already playing keeps its current fade and only gets the new step, so a
        // fade-in can reverse a running fade-out.
        if (!isPlaying) {
            isox = -1;
            isoy = -1;
            // Set before start(), so the first gain is 0.
            fade = 0f;
            start();
        }
    }

    /** Lowers the sound to silence in seconds and stops it there. */
    public void fadeout(int seconds) {
        if (!isPlaying) {
            return;
        }
        // Counts down from the current fade. For example, from 0.5 with 2 s it reaches 0 after 60
        // ticks.
        fadeStep = -1f / (Math.max(seconds, 1) * TICKS_PER_SECOND);
    }

    /**
     * Frees the sources that have finished and notices when the sound has ended by itself: a
     * music track then starts its break. A loop tied to a map stops when another map is active.
     */
    public void logic() {
        // Checked first, so stop() frees the sources before the loop below looks at them.
        if (mapID != -1 && mapID != Globals.activeMAP) {
            mapID = -1;
            stop();
        }
        for (int i = 0; i < sources.length; i++) {
            // Paused sources are not AL_PLAYING, but they are kept for resume().
            if (sources[i] != 0 && !pausedSources[i] && !isPlaying(i)) {
                freeSource(i);
            }
        }
        if (isPlaying && !pause && loaded() && !isPlayingAnySource()) {
            isPlaying = false;
            isox = -1;
            isoy = -1;
            if (type == Sound_DataBase.TYPE.MUSIC) {
                // 120 s * 60 = 7200 ticks of logic60().
                breakTicks = MUSIC_BREAK_SECONDS * TICKS_PER_SECOND;
            }
        }
    }

    /** Moves the fades and the music break on by one tick. */
    public void logic60() {
        if (breakTicks > 0) {
            breakTicks--;
        }
        // Fades freeze while paused; the music break still counts down.
        if (fadeStep != 0f && !pause) {
            fade += fadeStep;
            if (fade >= 1f) {
                fade = 1f;
                fadeStep = 0f;
            } else if (fade <= 0f) {
                // stop() frees the sources and resets fade to 1. The return skips applyGain on the
                // freed sources.
                stop();
                return;
            }
            applyGain();
        }
    }

    /** True while a music track rests after it has played to its end. */
    public boolean music_break() {
        return breakTicks > 0;
    }

    public void music_break_clear() {
        breakTicks = 0;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    /** Whether the given source of this sound is playing right now. */
    public boolean isPlaying(int source) {
        return sources[source] != 0 && AL10.alGetSourcei(sources[source], AL10.AL_SOURCE_STATE) == AL10.AL_PLAYING;
    }

    public boolean isPlayingAnySource() {
        for (int i = 0; i < sources.length; i++) {
            if (isPlaying(i)) {
                return true;
            }
        }
        return false;
    }

    /** True when a sound at this tile would be too far from the player to hear. */
    public boolean isZeroVolume(int isox, int isoy) {
        return distanceFactor(isox, isoy) <= 0f;
    }

    /**
     * Sets the source's gain from the volume settings, the fade and, for a placed sound, the
     * distance to the player.
     */
    public void setVolume(int source) {
        if (sources[source] != 0) {
            AL10.alSourcef(sources[source], AL10.AL_GAIN, gain());
        }
    }

    private void applyGain() {
        for (int i = 0; i < sources.length; i++) {
            setVolume(i);
        }
    }

    /** The gain the sound plays at now. */
    public float getVolume() {
        return gain();
    }

    private float gain() {
        float volume = fade * settingsVolume();
        // The distance counts only when both coordinates are set.
        if (isox != -1 && isoy != -1) {
            volume *= distanceFactor(isox, isoy);
        }
        return volume;
    }

    /** master slider times the music or the sound slider, each 0..100 */
    private float settingsVolume() {
        float own;
        if (type == Sound_DataBase.TYPE.MUSIC) {
            // With the music slider at 50 and master at 80, the result is 0.4 times
            // musicvolumekezdo.
            own = (float) SoundSystem.musicvolumekezdo;
            // A slider that does not exist counts as 100.
            if (OptionsPanel.music != null) {
                own *= OptionsPanel.music.intvalue / 100f;
            }
        } else {
            own = (float) SoundSystem.soundvolumekezdo;
            if (OptionsPanel.sound != null) {
                own *= OptionsPanel.sound.intvalue / 100f;
            }
        }
        if (OptionsPanel.master != null) {
            own *= OptionsPanel.master.intvalue / 100f;
        }
        return own;
    }

    /** 1 on the player's tile, falling linearly to 0 at HEARING_RANGE tiles. */
    private static float distanceFactor(int isox, int isoy) {
        if (Globals.player == null) {
            // Without a player, a placed sound plays at full distance factor.
            return 1f;
        }
        int tiles = Lighting.howManyTilesBetween(isox, isoy, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime);
        // 4 tiles away gives 1 - 4/16 = 0.75. At 16 tiles the factor is 0 and beyond that it is
        // negative, which isZeroVolume treats as silent.
        return 1f - (float) tiles / HEARING_RANGE;
    }

    /** Frees the OpenAL sources and buffer. */
    public void delete_al_data() {
        if (!loaded()) {
            return;
        }
        for (int i = 0; i < sources.length; i++) {
            freeSource(i);
        }
        // Sources are freed first, since OpenAL does not delete a buffer that is still attached to
        // a source.
        AL10.alDeleteBuffers(buffer);
        buffer = 0;
    }
}

package lanvovel.ogg_decoder;

import boot.BootrenderCachesAudio;

import briravio.FilePathHandlerOWL;

import com.jcraft.jogg.Packet;
import com.jcraft.jogg.Page;
import com.jcraft.jogg.StreamState;
import com.jcraft.jogg.SyncState;
import com.jcraft.jorbis.Block;
import com.jcraft.jorbis.Comment;
import com.jcraft.jorbis.DspState;
import com.jcraft.jorbis.Info;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import lanvovel.Sound_DataBase;

/**
 * Turns the Ogg Vorbis sources files/sounds/<name>.ogg into the PCM caches
 * files/cache/sounds/<name> that lanvovel.Sound loads into OpenAL buffers.
 *
 * Cache layout: int channels, int sample rate (both big-endian, as DataOutputStream writes them),
 * then the 16-bit signed little-endian samples, channels interleaved, up to the end of the file.
 */
public final class Ogg_to_PCM_Decode {

    /** header bytes in front of the samples */
    public static final int HEADER = 8;

    /**
     * Bytes read per feed() and the most frames converted per write(). samples holds CHUNK frames
     * of 2 bytes per channel.
     */
    private static final int CHUNK = 4096;

    private Ogg_to_PCM_Decode() {}

    /**
     * Decodes every sound of Sound_DataBase.NAMES whose cache is missing, moving the boot loading
     * bar on for each one. A missing or broken source is reported and left without a cache.
     */
    public static void checklist_decode() {
        // The cache files cannot be created without the folder. mkdirs does nothing when the
        // folder exists.
        new File(FilePathHandlerOWL.cache_sounds).mkdirs();

        for (String name : Sound_DataBase.NAMES) {
            File cache = FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.cache_sounds, name);
            // An existing cache is never compared with its source; deleting it forces a new
            // decode.
            if (cache.exists()) {
                continue;
            }
            File source = FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.sounds, name + ".ogg");
            try {
                decode(source, cache);
            } catch (IOException ex) {
                System.err.println("Ogg_to_PCM_Decode " + name + ": " + ex.getMessage());
            }
            // Runs for every missing cache, also after a failed decode, so the bar still moves on.
            BootrenderCachesAudio.render();
        }
    }

    /**
     * Writes the cache of one source. The cache is written beside its final name and renamed at
     * the end, so an interrupted run leaves no half cache behind.
     */
    public static void decode(File source, File cache) throws IOException {
        // Sound only loads the final name, so a leftover .part file is never taken for a cache.
        File part = new File(cache.getPath() + ".part");
        try (InputStream in = new BufferedInputStream(new FileInputStream(source));
             DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(part)))) {
            decode(in, out);
        } catch (IOException ex) {
            // The part file is removed on any failure, and the error goes on to checklist_decode.
            part.delete();
            throw ex;
        }
        if (!part.renameTo(cache)) {
            part.delete();
            throw new IOException("cannot rename " + part + " to " + cache);
        }
    }

    /**
     * Decodes the first logical stream of an Ogg Vorbis stream into the cache layout.
     */
    public static void decode(InputStream in, DataOutputStream out) throws IOException {
        SyncState oy = new SyncState();
        StreamState os = new StreamState();
        Page og = new Page();
        Packet op = new Packet();
        Info vi = new Info();
        Comment vc = new Comment();
        DspState vd = new DspState();
        Block vb = new Block(vd);

        oy.init();

        // the first page holds the identification header
        if (!feed(oy, in) || oy.pageout(og) != 1) {
            throw new IOException("not an Ogg stream");
        }
        os.init(og.serialno());
        vi.init();
        vc.init();
        if (os.pagein(og) < 0 || os.packetout(op) != 1 || vi.synthesis_headerin(vc, op) < 0) {
            throw new IOException("not Vorbis audio");
        }

        // the comment and codebook headers follow, possibly over several pages
        int headers = 1;
        while (headers < 3) {
            int result = oy.pageout(og);
            // 0 means the sync layer needs more bytes.
            if (result == 0) {
                if (!feed(oy, in)) {
                    throw new IOException("end of file inside the Vorbis headers");
                }
                continue;
            }
            // A negative result means sync was lost and bytes were skipped; try again for the next
            // page.
            if (result < 0) {
                continue;
            }
            os.pagein(og);
            while (headers < 3) {
                result = os.packetout(op);
                if (result == 0) {
                    // No more packets on this page, so fetch the next one.
                    break;
                }
                if (result < 0 || vi.synthesis_headerin(vc, op) < 0) {
                    throw new IOException("corrupt Vorbis header");
                }
                headers++;
            }
        }

        // Written before any sample, in the order Sound reads them: channels, then rate.
        out.writeInt(vi.channels);
        out.writeInt(vi.rate);

        vd.synthesis_init(vi);
        vb.init(vd);

        // synthesis_pcmout fills this single slot with one float array per channel.
        float[][][] pcmHolder = new float[1][][];
        int[] offsets = new int[vi.channels];
        byte[] samples = new byte[CHUNK * 2 * vi.channels];

        // frames written so far; the last page's granule position tells where the audio ends, the
        // rest of its last block is padding
        long written = 0;
        boolean eos = false;
        while (!eos) {
            int result = oy.pageout(og);
            if (result == 0) {
                eos = !feed(oy, in);
                continue;
            }
            if (result < 0) {
                // a hole in the data: skip to the next page
                continue;
            }
            os.pagein(og);
            // Output is limited only by an end-of-stream page with a valid granule position;
            // otherwise nothing is cut.
            long end = og.eos() != 0 && og.granulepos() >= 0 ? og.granulepos() : Long.MAX_VALUE;
            while ((result = os.packetout(op)) != 0) {
                if (result < 0) {
                    // A damaged packet is skipped and the rest still decodes.
                    continue;
                }
                if (vb.synthesis(op) == 0) {
                    vd.synthesis_blockin(vb);
                }
                int count;
                while ((count = vd.synthesis_pcmout(pcmHolder, offsets)) > 0) {
                    // At most CHUNK frames, the size of samples; the rest comes in the next pass.
                    int n = Math.min(count, CHUNK);
                    // Frames past the end are dropped but still consumed below. Example: end 1000,
                    // written 900 and n 256 keep 100.
                    int keep = (int) Math.max(0, Math.min(n, end - written));
                    write(pcmHolder[0], offsets, keep, vi.channels, samples, out);
                    written += keep;
                    vd.synthesis_read(n);
                }
            }
            if (og.eos() != 0) {
                // Decoding stops at the first end-of-stream page; later logical streams are
                // ignored.
                eos = true;
            }
        }

        os.clear();
        vb.clear();
        vd.clear();
        vi.clear();
        oy.clear();
    }

    /** Reads the next chunk of the file into the sync layer; false at the end of the file. */
    private static boolean feed(SyncState oy, InputStream in) throws IOException {
        int index = oy.buffer(CHUNK);
        int bytes = in.read(oy.data, index, CHUNK);
        if (bytes <= 0) {
            // Reports no bytes for the space that buffer() reserved.
            oy.wrote(0);
            return false;
        }
        oy.wrote(bytes);
        return true;
    }

    /** Writes n frames of float samples as interleaved 16-bit little-endian values. */
    private static void write(float[][] pcm, int[] offsets, int n, int channels, byte[] buffer, OutputStream out) throws IOException {
        int at = 0;
        for (int i = 0; i < n; i++) {
            for (int c = 0; c < channels; c++) {
                // Floats outside -1..1 are clamped; for example, 1.2 gives 39320, which is kept at
                // 32767.
                int value = (int) (pcm[c][offsets[c] + i] * 32767f);
                if (value > 32767) {
                    value = 32767;
                } else if (value < -32768) {
                    value = -32768;
                }
                // Low byte first gives the little-endian order of the cache layout.
                buffer[at++] = (byte) value;
                buffer[at++] = (byte) (value >> 8);
            }
        }
        out.write(buffer, 0, at);
    }
}

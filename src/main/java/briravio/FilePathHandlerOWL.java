/*
 * Holds absolute path strings for the game's data folders, all derived in init from the JVM's
 * working directory. Every field stays null until init runs, so it must precede any other method
 * here and any user such as BootChecksAndNatives. The helpers build File and Path objects by
 * joining strings with File.separator; the dialog and GUI helpers pick a language subfolder from a
 * DialogSys language and in some cases fall back to the English folder.
 */
package briravio;

import gamedir.DialogSys;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class FilePathHandlerOWL {

    /**
     * Working directory at init time; every other folder here lies below it, and
     * BootChecksAndNatives writes debug.txt and points the LWJGL library path here.
     */
    public static String userdir;
    public static String filesFolder;
    public static String cache;
    /**
     * The three cache subfolders lie under cache, which BootChecksAndNatives.deleteCachesFolder
     * removes as a whole tree.
     */
    public static String cache_gfx;
    public static String cache_sounds;
    public static String cache_spritedata;
    public static String dialogs;
    public static String dialogs_EN;
    public static String dialogs_DE;
    public static String dialogs_ES;
    public static String dialogs_FR;
    public static String dialogs_IT;
    public static String dialogs_PL;
    public static String dialogs_RU;
    /**
     * GUI text folders lie one level below each language folder, e.g. files/dialogs/de/gui.
     */
    public static String dialogs_gui_EN;
    public static String dialogs_gui_DE;
    public static String dialogs_gui_ES;
    public static String dialogs_gui_FR;
    public static String dialogs_gui_IT;
    public static String dialogs_gui_PL;
    public static String dialogs_gui_RU;
    public static String editor;
    public static String icons;
    public static String maps;
    public static String saves;
    public static String saves_tmp;
    public static String sounds;
    public static String textures;
    public static String xmls;

    private FilePathHandlerOWL() {
    }

    public static void init() {
        // Example with user.dir /home/u/game: filesFolder is /home/u/game/files, cache_gfx is
        // /home/u/game/files/cache/gfx and dialogs_gui_DE is /home/u/game/files/dialogs/de/gui.
        // Calling init again recomputes every field from the current user.dir.
        userdir = System.getProperty("user.dir");
        filesFolder = userdir + File.separator + "files";
        cache = filesFolder + File.separator + "cache";
        cache_gfx = cache + File.separator + "gfx";
        cache_sounds = cache + File.separator + "sounds";
        cache_spritedata = cache + File.separator + "spritedata";
        // dialogs alone ends with a trailing separator; the language folders below are built from
        // the parts and end without one.
        dialogs = filesFolder + File.separator + "dialogs" + File.separator;
        dialogs_EN = filesFolder + File.separator + "dialogs" + File.separator + "en";
        dialogs_DE = filesFolder + File.separator + "dialogs" + File.separator + "de";
        dialogs_ES = filesFolder + File.separator + "dialogs" + File.separator + "es";
        dialogs_FR = filesFolder + File.separator + "dialogs" + File.separator + "fr";
        dialogs_IT = filesFolder + File.separator + "dialogs" + File.separator + "it";
        dialogs_PL = filesFolder + File.separator + "dialogs" + File.separator + "pl";
        dialogs_RU = filesFolder + File.separator + "dialogs" + File.separator + "ru";
        dialogs_gui_EN = dialogs_EN + File.separator + "gui";
        dialogs_gui_DE = dialogs_DE + File.separator + "gui";
        dialogs_gui_ES = dialogs_ES + File.separator + "gui";
        dialogs_gui_FR = dialogs_FR + File.separator + "gui";
        dialogs_gui_IT = dialogs_IT + File.separator + "gui";
        dialogs_gui_PL = dialogs_PL + File.separator + "gui";
        dialogs_gui_RU = dialogs_RU + File.separator + "gui";
        editor = filesFolder + File.separator + "editor";
        icons = filesFolder + File.separator + "icons";
        maps = filesFolder + File.separator + "maps";
        saves = filesFolder + File.separator + "saves";
        saves_tmp = saves + File.separator + "tmp";
        sounds = filesFolder + File.separator + "sounds";
        textures = filesFolder + File.separator + "textures";
        // The field points at a folder named xml.
        xmls = filesFolder + File.separator + "xml";
    }

    public static void print() {
        System.out.println("Separator:" + File.separator);
        System.out.println("UserDIR:" + userdir);
    }

    public static String getStringPath(String dir, String fileName) {
        // Plain string join with exactly one separator added and no normalisation; neither
        // argument is checked.
        return dir + File.separator + fileName;
    }

    public static java.nio.file.Path getPath(String path) {
        // Paths.get throws InvalidPathException for a string the platform cannot parse as a path.
        return Paths.get(path);
    }

    public static java.nio.file.Path getPath(String dir, String fileName) {
        return Paths.get(dir + File.separator + fileName);
    }

    public static File owlNewFile(String dir, String fileName) {
        // Only builds the File object; nothing is created or checked on disk.
        return new File(dir + File.separator + fileName);
    }

    public static File owlNewFileGUI(DialogSys.Lang lang, String fileName) {
        File local;
        // EN and any language without its own case resolve to the English GUI folder; a null lang
        // makes the switch throw NullPointerException.
        switch (lang) {

            case DE:
                local = new File(dialogs_gui_DE + File.separator + fileName);
                break;

            case ES:
                local = new File(dialogs_gui_ES + File.separator + fileName);
                break;

            case IT:
                local = new File(dialogs_gui_IT + File.separator + fileName);
                break;

            case FR:
                local = new File(dialogs_gui_FR + File.separator + fileName);
                break;

            case PL:
                local = new File(dialogs_gui_PL + File.separator + fileName);
                break;

            case RU:
                local = new File(dialogs_gui_RU + File.separator + fileName);
                break;

            default:
                local = new File(dialogs_gui_EN + File.separator + fileName);
                break;
        }
        // fall back to English if there is no localized file
        if (!local.exists()) {
            local = new File(dialogs_gui_EN + File.separator + fileName);
        }
        return local;
    }

    public static File owlNewFileDialog(String fileName) {
        File local;
        // Works like owlNewFileGUI but takes the language from the shared
        // DialogSys.selected_Languane and uses the language's top dialog folder rather than its
        // gui subfolder.
        switch (DialogSys.selected_Languane) {

            case DE:
                local = new File(dialogs_DE + File.separator + fileName);
                break;

            case ES:
                local = new File(dialogs_ES + File.separator + fileName);
                break;

            case IT:
                local = new File(dialogs_IT + File.separator + fileName);
                break;

            case FR:
                local = new File(dialogs_FR + File.separator + fileName);
                break;

            case PL:
                local = new File(dialogs_PL + File.separator + fileName);
                break;

            case RU:
                local = new File(dialogs_RU + File.separator + fileName);
                break;

            default:
                local = new File(dialogs_EN + File.separator + fileName);
                break;
        }
        // fall back to English if there is no localized file
        if (!local.exists()) {
            local = new File(dialogs_EN + File.separator + fileName);
        }
        return local;
    }

    public static File owlNewFileDialog(String dir, String fileName) {
        // This variant adds a subfolder and has no English fallback, so the returned file may not
        // exist.
        switch (DialogSys.selected_Languane) {

            case DE:
                return new File(dialogs_DE + File.separator + dir + File.separator + fileName);

            case ES:
                return new File(dialogs_ES + File.separator + dir + File.separator + fileName);

            case IT:
                return new File(dialogs_IT + File.separator + dir + File.separator + fileName);

            case FR:
                return new File(dialogs_FR + File.separator + dir + File.separator + fileName);

            case PL:
                return new File(dialogs_PL + File.separator + dir + File.separator + fileName);

            case RU:
                return new File(dialogs_RU + File.separator + dir + File.separator + fileName);

            default:
                return new File(dialogs_EN + File.separator + dir + File.separator + fileName);
        }
    }

    public static File owlNewFileDialog_FORCED_ENG(String dir, String fileName) {
        // Always resolves in the English dialog folder, whatever language is selected.
        return new File(dialogs_EN + File.separator + dir + File.separator + fileName);
    }

    public static File owlNewFileSave(String dir, String fileName) {
        // Save files live at saves/dir/fileName; this File, the Path and the String forms below
        // all name the same location.
        return new File(saves + File.separator + dir + File.separator + fileName);
    }

    public static Path getPathSave(String dir, String fileName) {
        return Paths.get(saves + File.separator + dir + File.separator + fileName);
    }

    public static String getPathStringSaveDirectories(String dir, String fileName) {
        return saves + File.separator + dir + File.separator + fileName;
    }

    public static Path getPathSaveDirectory(String dir) {
        // Only the folder part, saves/dir, with no file name.
        return Paths.get(saves + File.separator + dir);
    }

    public static Path getPathTextureCaches(String fileName) {
        // Resolves a file name inside the gfx cache folder.
        return Paths.get(cache_gfx + File.separator + fileName);
    }
}

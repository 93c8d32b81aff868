/*
 * Keeps the user's settings in config.xml in the user directory and moves them between three
 * places: the XML document, this class's static fields, and the options widgets and panel objects
 * in other classes. At startup, init parses the file into the fields, or writes a fresh default
 * file when none is usable. setValues then pushes the fields into the widgets and into flags in
 * other classes, and binds the fifty key controls from the same parsed document.
 * modify_config_andWrite rereads the file, overwrites it from the widgets' current state, copies
 * that state back into the fields and writes it out. The shared xmlDoc links init to setValues, so
 * that order of calls is required.
 */
package talverex.escapemenu;

import briravio.BootChecksAndNatives;
import briravio.FilePathHandlerOWL;

import gamedir.Balrum;
import gamedir.DialogSys;
import gamedir.Game_Logic;
import gamedir.Globals;
import gamedir.Init_GL_Modern;
import gamedir.Main_Render;
import gamedir.RenderDispatch;

import talverex.GUI_Operations;
import talverex.LorePanel;
import talverex.Main_Menu;
import talverex.Map;
import talverex.MiniMap;
import talverex.OpenGL_Cursor;
import talverex.Player_Panel;
import talverex.Repair_Items;
import talverex.buttoncontrol.ControlsPanel;
import talverex.crafting.Crafting_Churn;
import talverex.crafting.Crafting_MillStone;
import talverex.crafting.Crafting_New_Recipe_Alchemy;
import talverex.crafting.Crafting_New_Recipe_Armor_Jew_Weapon;
import talverex.crafting.Crafting_New_Recipe_Cooking;
import talverex.crafting.Crafting_Recipe_List;
import talverex.crafting.Crafting_Simple;
import talverex.crafting.Smelter_Foods;
import talverex.crafting.Smelter_Ores;
import talverex.indicatorbars.FedHydratedRested;
import talverex.indicatorbars.PetHealthMana;
import talverex.inventory.Inventory;
import talverex.learningpanel.Learning_Recipes;
import talverex.logbook.Logbook;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;
import org.jdom2.output.Format;
import org.jdom2.output.XMLOutputter;

/**
 * Every setting and every piece of parse state is static, so the class is used without instances
 * and all callers share one copy of each value. Loading fills the fields, setValues reads them,
 * and saving refills them from the widgets.
 */
public class Save_Load_Config
{
    /**
     * Pretty-printing formatter used for writing. createConfig and modify_config_andWrite each
     * assign a new one before output, and setValues sets it back to null.
     */
    private static XMLOutputter xmlOutput;
    /**
     * Handle on config.xml in the user directory. init, modify_reinitTexture and
     * modify_config_andWrite assign it, init deletes through it when the stored version does not
     * match, and setValues clears it.
     */
    private static File xmlFile;
    /**
     * Parsed or freshly built config tree shared between methods. init leaves it holding the
     * file's tree, or createConfig's new tree, and setValues reads the controls section from it
     * before nulling it. Because of that, each setValues call needs an init before it.
     */
    private static Document xmlDoc;

    /**
     * Private settings that only this class reads and writes. When no file has been loaded yet,
     * createConfig serialises these initial values as they stand, so they are the defaults a new
     * file receives.
     */
    private static boolean windSet = true;
    private static boolean rainDropSet = true;
    private static boolean syncSet = true;
    private static boolean oldschoolSet = false;
    private static boolean tacticalGridSet = false;
    private static boolean glFinishSet = false;
    private static boolean glFlushSet = true;
    private static boolean netbookMode = false;

    /**
     * Public settings that other code can read. As with the private ones, their initial values end
     * up in a new file whenever createConfig runs before any load has replaced them.
     */
    public static boolean fullscreenSet = false;
    public static boolean slowerTextureUpload = false;
    public static boolean icon_slideSet = true;
    public static boolean fogSet = true;
    public static boolean fallingLeavesSet  = true;
    public static boolean reduceGoreSet = false;
    public static boolean colorblindmodeSet = false;
    public static boolean reinitTextures = false;
    public static boolean big_cursorSet = false;
    public static boolean fasterCombatAnimationSet = false;
    public static boolean cameraShakeSet = true;
    public static boolean showCompanyLogo = true;
    public static boolean petPlayerTreesFade = true;
    public static boolean alwaysShowFriendlyNpcNamesSet = false;
    public static boolean doubleKeystrokeAlwaysWalkSet = false;
    public static boolean modernOpenGLSet = true;
    public static boolean frameDroppingForceOffSet = false;
    public static boolean forceLowQualityTextures_Set = false;
    public static boolean vsyncSet = true;
    public static boolean autoGrid = false;
    public static boolean sameObject = true;
    public static boolean forceRebuildXMLCaches = false;
    public static boolean tacticalLineOfSightCheckBoxSet = false;
    public static boolean transparentMinimapSet = false;

    /**
     * Colour mode as stored in the file, counted from one. setValues clamps it to 1..4 and passes
     * the widget a zero-based index, and saving writes the widget index plus one, so a value
     * survives a load and save unchanged.
     */
    public static int colorModeNumber = 0;
    /**
     * Forced fullscreen width and height. init lets the pair replace the stored video resolution
     * only when both are nonzero, so 0 in either one leaves the stored resolution in effect.
     */
    public static int forcedFullscreenHorizontal = 0;
    public static int forcedFullscreenVertical = 0;

    /**
     * The volumes start at 0 here, but createConfig sets all four to 100 before serialising, so a
     * newly written file holds 100 for each. A loaded file replaces them with its stored values.
     */
    private static int masterVolSet = 0;
    private static int soundVolSet = 0;
    private static int musicVolSet = 0;
    private static int petWalkVolSet = 0;
    private static int tacticalGridVisibilitySet = 0;
    /**
     * createConfig replaces this 30 with 50 before writing, so 30 takes effect only if the file is
     * never rebuilt and init fails before reading the grid size.
     */
    private static int tacticalGridSize = 30;
    /**
     * A stored value is clamped to the range 3..8 in setValues before it reaches the slider and
     * Globals. createConfig writes 3, the lowest value the clamp allows.
     */
    private static int petFollowDistance = 0;
    private static int zoomSet = 50;
    /**
     * A gamma of 50 becomes a requested gamma of 1.0 in setValues, which divides the slider value
     * by 50.
     */
    private static int gammaSet = 50;
    private static int worldSharpenSet = 0;
    private static int guiSharpenSet = 0;
    public static int guiZoomSet = 0;
    /**
     * createConfig writes 400 for both delay settings, which are kept in the input section of the
     * file. setValues passes them to their sliders unchanged.
     */
    public static int doubleClickDelay = 0;
    public static int doubleKeystrokeDelay = 0;
    /**
     * createConfig writes 7 for the logbook alpha slider and 0 for the autosave interval. Both are
     * stored under the video section.
     */
    public static int logbookAlphaSet = 0;
    public static int autoSaveXMinutes = 0;
    public static int tacticalLineOfSightSliderSet = 0;

    
    /**
     * Panel visibility flags. When saving, logBookStatus is written from this field, while the
     * other two are taken from their option checkboxes.
     */
    public static boolean logBookStatus = true;
    public static boolean fedHydrateRestStatus = false;
    public static boolean petHealthManaStatus = false;
    public static boolean legacyEngineSet = false;
    public static boolean warningDPIscalingSet = true;
    
    /**
     * Saved panel positions. -1 is what a new file stores for every panel, and saving replaces
     * each pair with the current stx and sty of the matching panel object.
     */
    public static int logBookSTX = -1;
    public static int logBookSTY = -1;
    /**
     * Logbook size. init rejects a stored 0 for either dimension and falls back to 260 by 270, the
     * same pair createConfig writes.
     */
    public static int logBookWD = 0;
    public static int logBookHT = 0;
    public static int mapSTX = -1;
    public static int mapSTY = -1;
    public static int minimapSTX = -1;
    public static int minimapSTY = -1;
    public static int invSTX = -1;
    public static int invSTY = -1;
    public static int playerpanelSTX = -1;
    public static int playerpanelSTY = -1;
    public static int fedHydratedRestedSTX = -1;
    public static int fedHydratedRestedSTY = -1;
    public static int petHealthManaSTX = -1;
    public static int petHealthManaSTY = -1;
    public static int loreSTX = -1;
    public static int loreSTY = -1;
    public static int repairItemSTX = -1;
    public static int repairItemSTY = -1;
    public static int knownrecipesSTX = -1;
    public static int knownrecipesSTY = -1;
    public static int learnRecipesSTX = -1;
    public  static int learnRecipesSTY = -1;
    public static int craftingSimpleSTX = -1;
    public static int craftingSimpleSTY = -1;
    public static int craftingChurnSTX = -1;
    public static int craftingChurnSTY = -1;
    public static int craftingMillstoneSTX = -1;
    public static int craftingMillstoneSTY = -1;
    public static int smelterFoodsSTX = -1;
    public static int smelterFoodsSTY = -1;
    public static int smelterOresSTX = -1;
    public static int smelterOresSTY = -1;
    public static int craftingCookingSTX = -1;
    public static int craftingCookingSTY = -1;
    public static int craftingAlchemySTX = -1;
    public static int craftingAlchemySTY = -1;
    public static int craftingArmorSTX = -1;
    public static int craftingArmorSTY = -1;
    
    
    /**
     * Version number read from the optional section. init compares it with 1000000, the value both
     * writer methods stamp into the file, and rebuilds the config on any other value.
     */
    public static int gameversion = 0;
    /**
     * Frame rate cap, saved as unlockFramerateTo and passed to setMaxFPS in setValues. 60 is the
     * value a new file receives.
     */
    public static int maxFramerate = 60;
    
    /**
     * Loads config.xml into the static fields. Returns true only when a fresh config was written,
     * either because none existed, could not be read, or the stored version differed. Returns
     * false after a normal load and after an error that left the read document. setValues reads
     * xmlDoc, so this must run first.
     */
    public static boolean init()
    {
        // Branches on whether config.xml exists. Without the file, the else branch writes defaults
        // and returns true without parsing anything.
        if(Files.exists(FilePathHandlerOWL.getPath(FilePathHandlerOWL.userdir, "config.xml")))
        {
            // The handle is kept in the static field so that the version branch below can delete
            // the same file it just parsed.
            xmlFile = FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.userdir, "config.xml");
            try
            {
                // xmlDoc changes only if parsing succeeds. If build throws, xmlDoc keeps its
                // earlier value, which is null on a first run, and the catch blocks test that to
                // decide whether to write a new default file.
                xmlDoc = Globals.sax_builder.build(xmlFile);
               
                // The sections are looked up once by name. The controls section is not read here;
                // setValues reads it later from the same xmlDoc.
                Element rootNode = xmlDoc.getRootElement();
                Element video = rootNode.getChild("video");
                Element optional = rootNode.getChild("optional");

                Element sound = rootNode.getChild("sounds");
                Element input = rootNode.getChild("input");
                Element panel = rootNode.getChild("panel");

                
                // The version is checked before any other value, so an outdated file never feeds
                // the fields. A non-numeric value makes getIntValue throw DataConversionException,
                // a JDOMException, which the catch below handles with xmlDoc already set, so no
                // rebuild happens in that case.
                gameversion = optional.getChild("version").getAttribute("n").getIntValue();
                // Example: a stored 999999 deletes the cache folder if it exists, deletes
                // config.xml, writes a new default file and returns true. A stored 1000000 goes on
                // with the normal load.
                if(gameversion != 1000000)
                {
                    if(Files.exists(FilePathHandlerOWL.getPath(FilePathHandlerOWL.cache)))
                        BootChecksAndNatives.deleteCachesFolder();
                
                    // The file is deleted before createConfig, which opens a FileWriter on the
                    // same path and writes the full default tree in its place.
                    xmlFile.delete();

                    createConfig();
                   
                   return true;
                }
                // Each setting is an element whose attribute n holds the value as text, parsed
                // with getIntValue or getBooleanValue. A missing element makes getChild return
                // null and the chained call fails, so only the elements guarded by a null check
                // below may be absent.
                Globals.horizontalreso = video.getChild("horizontal").getAttribute("n").getIntValue();
                Globals.verticalreso = video.getChild("vertical").getAttribute("n").getIntValue();
                fullscreenSet = video.getChild("fullscreen").getAttribute("n").getBooleanValue();
                syncSet = video.getChild("sync").getAttribute("n").getBooleanValue();
                vsyncSet = video.getChild("vsync").getAttribute("n").getBooleanValue();
                modernOpenGLSet = video.getChild("modernOpenGL").getAttribute("n").getBooleanValue();
                zoomSet = video.getChild("Worldzoom").getAttribute("n").getIntValue();
                guiZoomSet = video.getChild("GUIzoom").getAttribute("n").getIntValue();
                guiSharpenSet = video.getChild("GUISharpen").getAttribute("n").getIntValue();
                worldSharpenSet = video.getChild("WorldSharpen").getAttribute("n").getIntValue();
                gammaSet = video.getChild("gamma").getAttribute("n").getIntValue();
                oldschoolSet = video.getChild("oldschool").getAttribute("n").getBooleanValue();
                windSet = video.getChild("wind").getAttribute("n").getBooleanValue();
                rainDropSet = video.getChild("raindrop_effect").getAttribute("n").getBooleanValue();
                netbookMode = video.getChild("netbookMode").getAttribute("n").getBooleanValue();                
                icon_slideSet = video.getChild("iconSlide").getAttribute("n").getBooleanValue();

                fogSet = video.getChild("fog").getAttribute("n").getBooleanValue();
                fallingLeavesSet = video.getChild("Falling_Leaves").getAttribute("n").getBooleanValue();
                
                // Reduce_Gore may be absent. A missing element, a missing n attribute or
                // unparsable text all end at false, because the inner catch takes any Exception
                // instead of letting init stop.
                if(video.getChild("Reduce_Gore")!=null)
                {
                    try
                    {
                        reduceGoreSet = video.getChild("Reduce_Gore").getAttribute("n").getBooleanValue();
                    }
                    catch(Exception e)
                    {
                        reduceGoreSet = false;
                    }      
                }
                else
                {
                    reduceGoreSet = false;
                }

                // colorMode is stored counting from one and may hold any integer at this point.
                // setValues clamps it before use.
                colorblindmodeSet = video.getChild("colorblindmode").getAttribute("n").getBooleanValue();
                colorModeNumber = video.getChild("colorMode").getAttribute("n").getIntValue();
                big_cursorSet = video.getChild("bigCursor").getAttribute("n").getBooleanValue();
                fasterCombatAnimationSet = video.getChild("Faster_Combat_Animation").getAttribute("n").getBooleanValue();
                cameraShakeSet = video.getChild("Camera_Shake").getAttribute("n").getBooleanValue();
                showCompanyLogo = video.getChild("Show_Company_Logo").getAttribute("n").getBooleanValue();
                transparentMinimapSet = video.getChild("transparentMinimap").getAttribute("n").getBooleanValue();
                sameObject = video.getChild("Show_Same_Object").getAttribute("n").getBooleanValue();
                autoGrid = video.getChild("Auto_Grid").getAttribute("n").getBooleanValue();
                petPlayerTreesFade = video.getChild("Pet_Player_Blocking_Tree_Fades").getAttribute("n").getBooleanValue();
                tacticalGridSet = video.getChild("tactical_grid").getAttribute("n").getBooleanValue();
                // Grid visibility, grid size and line-of-sight alpha are stored as raw integers.
                // This code passes them to their sliders without clamping them.
                tacticalGridVisibilitySet = video.getChild("tactical_grid_visibility").getAttribute("n").getIntValue();
                tacticalGridSize = video.getChild("tactical_grid_size").getAttribute("n").getIntValue();
                tacticalLineOfSightCheckBoxSet = video.getChild("lineOfSight").getAttribute("n").getBooleanValue();
                tacticalLineOfSightSliderSet = video.getChild("lineOfSightAlpha").getAttribute("n").getIntValue();
                alwaysShowFriendlyNpcNamesSet = video.getChild("alwaysShowFriendlyNpcNames").getAttribute("n").getBooleanValue();
                doubleKeystrokeAlwaysWalkSet = video.getChild("doubleKeystrokeAlwaysWalk").getAttribute("n").getBooleanValue();
                // autoSaveXMinutes, logbookSet and petFollowDistance are kept under the video
                // section, and modify_config_andWrite writes them back to the same place.
                autoSaveXMinutes = video.getChild("autoSaveXMinutes").getAttribute("n").getIntValue();
                logbookAlphaSet = video.getChild("logbookSet").getAttribute("n").getIntValue();
                petFollowDistance = video.getChild("petFollowDistance").getAttribute("n").getIntValue();
                

                // Click and keystroke delays come from the input section, the one section besides
                // optional and sounds that holds neither video settings nor panels.
                doubleClickDelay = input.getChild("doubleClickDelay").getAttribute("n").getIntValue();
                doubleKeystrokeDelay = input.getChild("doubleKeystrokeDelay").getAttribute("n").getIntValue();

                // Panel entries map one to one onto the static fields of the same meaning, except
                // for the logbook size check just below.
                fedHydrateRestStatus = panel.getChild("fedHydrateRestStatus").getAttribute("n").getBooleanValue();
                petHealthManaStatus = panel.getChild("petHealthManaStatus").getAttribute("n").getBooleanValue();
                logBookStatus = panel.getChild("logBookStatus").getAttribute("n").getBooleanValue();
                logBookSTX = panel.getChild("logBookSTX").getAttribute("n").getIntValue();
                logBookSTY = panel.getChild("logBookSTY").getAttribute("n").getIntValue();
                // Width and height go into locals first, so that a zero can be replaced before it
                // reaches the fields.
                int lwd = panel.getChild("logBookWD").getAttribute("n").getIntValue();
                int lht = panel.getChild("logBookHT").getAttribute("n").getIntValue();
                // Both values must be nonzero to be used. Example: a stored 300 by 0 prints both
                // numbers and sets 260 by 270, discarding the 300 as well.
                if(lwd != 0 && lht != 0)
                {
                    logBookWD = lwd;
                    logBookHT = lht;
                }
                else
                {
                    // Prints the rejected width and height to standard output before the fallback
                    // size is applied.
                    System.out.println("BAJ VOLT A CONFIGGAL! " + lwd +" "+ lht);
                    logBookWD = 260;
                    logBookHT = 270;
                }
                fedHydratedRestedSTX = panel.getChild("FedHydratedRestedSTX").getAttribute("n").getIntValue();
                fedHydratedRestedSTY = panel.getChild("FedHydratedRestedSTY").getAttribute("n").getIntValue();
                petHealthManaSTX = panel.getChild("PetHealthManaSTX").getAttribute("n").getIntValue();
                petHealthManaSTY = panel.getChild("PetHealthManaSTY").getAttribute("n").getIntValue();
                mapSTX = panel.getChild("MapSTX").getAttribute("n").getIntValue();
                mapSTY = panel.getChild("MapSTY").getAttribute("n").getIntValue();
                minimapSTX = panel.getChild("MinimapSTX").getAttribute("n").getIntValue();
                minimapSTY = panel.getChild("MinimapSTY").getAttribute("n").getIntValue();
                invSTX = panel.getChild("InventorySTX").getAttribute("n").getIntValue();
                invSTY = panel.getChild("InventorySTY").getAttribute("n").getIntValue();
                loreSTX = panel.getChild("LoreSTX").getAttribute("n").getIntValue();
                loreSTY = panel.getChild("LoreSTY").getAttribute("n").getIntValue();
                
                repairItemSTX = panel.getChild("RepairItemSTX").getAttribute("n").getIntValue();
                repairItemSTY = panel.getChild("RepairItemSTY").getAttribute("n").getIntValue();

                playerpanelSTX = panel.getChild("PlayerPanelSTX").getAttribute("n").getIntValue();
                playerpanelSTY = panel.getChild("PlayerPanelSTY").getAttribute("n").getIntValue();
                
                knownrecipesSTX = panel.getChild("KnownRecipesSTX").getAttribute("n").getIntValue();
                knownrecipesSTY = panel.getChild("KnownRecipesSTY").getAttribute("n").getIntValue();
                
                learnRecipesSTX = panel.getChild("LearnRecipesSTX").getAttribute("n").getIntValue();
                learnRecipesSTY = panel.getChild("LearnRecipesSTY").getAttribute("n").getIntValue();
                
                craftingSimpleSTX = panel.getChild("CraftingSimpleSTX").getAttribute("n").getIntValue();
                craftingSimpleSTY = panel.getChild("CraftingSimpleSTY").getAttribute("n").getIntValue();
                craftingChurnSTX = panel.getChild("CraftingChurnSTX").getAttribute("n").getIntValue();
                craftingChurnSTY = panel.getChild("CraftingChurnSTY").getAttribute("n").getIntValue();
                craftingMillstoneSTX = panel.getChild("CraftingMillstoneSTX").getAttribute("n").getIntValue();
                craftingMillstoneSTY = panel.getChild("CraftingMillstoneSTY").getAttribute("n").getIntValue();
                smelterFoodsSTX = panel.getChild("SmelterFoodsSTX").getAttribute("n").getIntValue();
                smelterFoodsSTY = panel.getChild("SmelterFoodsSTY").getAttribute("n").getIntValue();
                smelterOresSTX = panel.getChild("SmelterOresSTX").getAttribute("n").getIntValue();
                smelterOresSTY = panel.getChild("SmelterOresSTY").getAttribute("n").getIntValue();
                craftingCookingSTX = panel.getChild("CraftingCookingSTX").getAttribute("n").getIntValue();
                craftingCookingSTY = panel.getChild("CraftingCookingSTY").getAttribute("n").getIntValue();
                craftingAlchemySTX = panel.getChild("CraftingAlchemySTX").getAttribute("n").getIntValue();
                craftingAlchemySTY = panel.getChild("CraftingAlchemySTY").getAttribute("n").getIntValue();
                craftingArmorSTX = panel.getChild("CraftingArmorSTX").getAttribute("n").getIntValue();
                craftingArmorSTY = panel.getChild("CraftingArmorSTY").getAttribute("n").getIntValue();

                
                // ContinueFolderID goes straight into Globals rather than into a field of this
                // class. New files store -1, and saving writes back whatever Globals holds at that
                // moment.
                Globals.continueFolderID_inGlobals = optional.getChild("ContinueFolderID").getAttribute("n").getIntValue();
                
                // setValues later copies frameDroppingForceOff, slowerTextureUpload, glFinish,
                // glFlush and forceXMLCachesRebuild into static flags elsewhere. reinitTexture,
                // forceLowQualityTextures and legacyEngine stay only in this class's fields.
                frameDroppingForceOffSet = optional.getChild("frameDroppingForceOff").getAttribute("n").getBooleanValue();
                slowerTextureUpload = optional.getChild("slowerTextureUpload").getAttribute("n").getBooleanValue();
                glFinishSet = optional.getChild("glFinish").getAttribute("n").getBooleanValue();
                glFlushSet = optional.getChild("glFlush").getAttribute("n").getBooleanValue();
                
                reinitTextures = optional.getChild("reinitTexture").getAttribute("n").getBooleanValue();
                forcedFullscreenHorizontal = optional.getChild("forcedFullscreenHorizontal").getAttribute("n").getIntValue();
                forcedFullscreenVertical = optional.getChild("forcedFullscreenVertical").getAttribute("n").getIntValue();
                
                forceLowQualityTextures_Set = optional.getChild("forceLowQualityTextures").getAttribute("n").getBooleanValue();
                forceRebuildXMLCaches = optional.getChild("forceXMLCachesRebuild").getAttribute("n").getBooleanValue();

                maxFramerate = optional.getChild("unlockFramerateTo").getAttribute("n").getIntValue();
                
                legacyEngineSet = optional.getChild("legacyEngine").getAttribute("n").getBooleanValue();
                 
                // warningDPIscaling is optional. When it is absent the field keeps its current
                // value, which is true on a first load.
                if(optional.getChild("warningDPIscaling") != null)
                    warningDPIscalingSet = optional.getChild("warningDPIscaling").getAttribute("n").getBooleanValue();
  

                // The language is matched with valueOf, so the stored text must equal a Lang
                // constant's name exactly. Text that is not such a name throws
                // IllegalArgumentException, which is caught and printed, and a missing element
                // likewise ends at EN.
                if(optional.getChild("Language") != null)
                {
                    try
                    {
                         DialogSys.selected_Languane = DialogSys.Lang.valueOf(optional.getChild("Language").getAttribute("n").getValue());
                        
                    }
                    catch(Exception e)
                    {
                        System.out.println("Unknown Language "+ e);
                        DialogSys.selected_Languane = DialogSys.Lang.EN;
                    }     
                }
                else
                {
                    DialogSys.selected_Languane = DialogSys.Lang.EN;
                }
                
                 // A missing or unreadable DisableFullscreenStartupOnLinux element falls back to
                 // true, the opposite of the false fallback used for Reduce_Gore.
                 if(optional.getChild("DisableFullscreenStartupOnLinux") != null)
                {
                    try
                    {
                        Balrum.forceOffFulscreenDisableOnLinux = optional.getChild("DisableFullscreenStartupOnLinux").getAttribute("n").getBooleanValue();
                    }
                    catch(Exception e)
                    {
                        Balrum.forceOffFulscreenDisableOnLinux = true;
                    }     
                }
                else
                {
                    Balrum.forceOffFulscreenDisableOnLinux = true;
                }
                
                // The forced pair takes over only when both values are nonzero. Example: forced
                // 1920 and 1080 replace a stored 1280 by 720, while 1920 with 0 leaves the stored
                // resolution as it is.
                if(forcedFullscreenHorizontal != 0 && forcedFullscreenVertical != 0)
                {
                    Globals.horizontalreso = forcedFullscreenHorizontal;
                    Globals.verticalreso = forcedFullscreenVertical;
                }
                // Sounds are read last, so a failure while reading them leaves every earlier field
                // already loaded from the file.
                masterVolSet = sound.getChild("master_volume").getAttribute("n").getIntValue();
                soundVolSet = sound.getChild("sound_volume").getAttribute("n").getIntValue();
                musicVolSet = sound.getChild("music_volume").getAttribute("n").getIntValue();
                petWalkVolSet = sound.getChild("Pet_Walk_volume").getAttribute("n").getIntValue();

            }
            catch (IOException io)
            {
                System.err.println(io.getMessage());
                // A default file is written only when parsing itself failed and no tree exists.
                // Otherwise, after a conversion error for example, init falls through and returns
                // false with the fields loaded up to the failing element and the rest left at
                // their previous values.
                if(xmlDoc == null){ createConfig(); return true; }
            }
            catch (JDOMException jdomex)
            {
                System.err.println(jdomex.getMessage());
                // Handles the JDOMException case the same way as the IOException case above,
                // covering both malformed XML and attribute values that cannot be converted.
                if(xmlDoc == null){ createConfig(); return true; }
            }
        }
        else
        {
            // With no file, defaults are written. The language printed is whatever DialogSys
            // already holds, because nothing was read from disk.
            createConfig();
            System.out.println("Used language: "+DialogSys.selected_Languane);
            return true;
        }
        // Reached after a full load, or after an error that still left a parsed tree. In both
        // cases xmlDoc is set for setValues to read the controls.
        System.out.println("Used language: "+DialogSys.selected_Languane);
        return false;
    }
    
    
    /**
     * Pushes the loaded fields into the options widgets and into static flags of other classes,
     * then binds the fifty key controls from the controls section of xmlDoc. It must follow init
     * in the same run, because it dereferences xmlDoc and ends by nulling it together with xmlFile
     * and xmlOutput.
     */
    public static void setValues()
    {
        Main_Menu.laungage_set();
        
        // A null or empty list of display modes skips resolution matching, which leaves the
        // resolution widget untouched. The same happens when no mode matches the saved width and
        // height.
        if(RenderDispatch.sortedDisplayModes != null && !RenderDispatch.sortedDisplayModes.isEmpty())
        {
            // The scan goes through every mode without breaking, so each matching mode is applied
            // in turn and the last match's index stays. Example: saved 1920 by 1080 matching
            // positions 4 and 5 ends with index 5.
            for(int i = 0; i < RenderDispatch.sortedDisplayModes.size(); i++)
            {
                int horizontal = RenderDispatch.sortedDisplayModes.get(i).getWidth();
                int vertical = RenderDispatch.sortedDisplayModes.get(i).getHeight();
                if(horizontal == Globals.horizontalreso && vertical == Globals.verticalreso)
                {
                    RenderDispatch.actual_FullScreenMode_Index_on_sortedList = i;
                    OptionsPanel.resolution.set_index(i);
                    OptionsPanel.resolution.apply();
                }
            }
        }
        
      
        OptionsPanel.fedHydrateRest.valuseset(fedHydrateRestStatus);
        OptionsPanel.petHealthMana.valuseset(petHealthManaStatus);
        
        
        
        OptionsPanel.sameObject.valuseset(sameObject);
        OptionsPanel.autoCombatGrid.valuseset(autoGrid);
        OptionsPanel.logbookAlpha.valueset(logbookAlphaSet);
        OptionsPanel.autoSaveXMinutesSlider.valueset(autoSaveXMinutes);
        
        // For several checkboxes, the value returned by valuseset is stored straight into a live
        // flag in another class. The remaining checkboxes only receive their value.
        Balrum.displaysync = OptionsPanel.smootherFramerate.valuseset(syncSet);

        OptionsPanel.modernOpenGL.valuseset(modernOpenGLSet);
        OptionsPanel.vsync.valuseset(vsyncSet);
        OptionsPanel.raindrop.valuseset(rainDropSet);

        // The legacy render mode is driven by the oldschool checkbox's returned value, not by
        // reading oldschoolSet directly.
        RenderDispatch.setLegacyMode(OptionsPanel.oldschool.valuseset(oldschoolSet));        
      
        Game_Logic.wind  = OptionsPanel.wind.valuseset(windSet);
        Balrum.netbookMode = OptionsPanel.netbookmode.valuseset(netbookMode);
        
        Inventory.icon_slide = OptionsPanel.icon_slide.valuseset(icon_slideSet);
        OpenGL_Cursor.big_cursor = OptionsPanel.big_cursor.valuseset(big_cursorSet);
        Balrum.fasterCombatAnimate = OptionsPanel.faster_combat_animation.valuseset(fasterCombatAnimationSet);
        OptionsPanel.cameraShake.valuseset(cameraShakeSet);
        
        Balrum.bootLogo = OptionsPanel.showCompanyLogo.valuseset(showCompanyLogo);

        Game_Logic.treeFade = OptionsPanel.petPlayerBlockingTreesFade.valuseset(petPlayerTreesFade);
        
        GUI_Operations.render_friendly_npc_names = OptionsPanel.alwaysShowFriendlyNpcNames.valuseset(alwaysShowFriendlyNpcNamesSet);
        
        OptionsPanel.fog.valuseset(fogSet);
        OptionsPanel.falling_leaves.valuseset(fallingLeavesSet);
        OptionsPanel.reduce_gore.valuseset(reduceGoreSet);
        OptionsPanel.colorblindmode.valuseset(colorblindmodeSet);
        OptionsPanel.fullscreen.valuseset(fullscreenSet);   
        
        OptionsPanel.transparentMinimap.valuseset(transparentMinimapSet);
        OptionsPanel.tacticalLineOfSightSlider.valueset(tacticalLineOfSightSliderSet);
        OptionsPanel.tacticalLineOfSightCheckBox.valuseset(tacticalLineOfSightCheckBoxSet);
        
        OptionsPanel.doubleClickDelay.valueset(doubleClickDelay);
        OptionsPanel.doubleKeystrokeDelay.valueset(doubleKeystrokeDelay);
        // The tactical grid checkbox's returned value becomes Main_Render.gridView. The visibility
        // and size sliders are set right after it.
        Main_Render.gridView = OptionsPanel.tacticalGrid.valuseset(tacticalGridSet);
        OptionsPanel.tacticalGridVisibility.valueset(tacticalGridVisibilitySet);
        OptionsPanel.tacticalGridSize.valueset(tacticalGridSize);
        // gridAlpha is read from the visibility slider's floatValue after valueset, so it follows
        // whatever conversion that slider applies to the stored integer rather than the raw
        // number.
        RenderDispatch.gridAlpha = OptionsPanel.tacticalGridVisibility.floatValue;
        
        OptionsPanel.doubleKeystrokeAlwaysWalk.valuseset(doubleKeystrokeAlwaysWalkSet);
        OptionsPanel.gamma.valueset(gammaSet);
        // The requested gamma is the slider's integer divided by 50. Example: 50 gives 1.0, 75
        // gives 1.5 and 0 gives 0.0. It reads the slider's intvalue after valueset, not gammaSet.
        Init_GL_Modern.gammaRequested = (float) OptionsPanel.gamma.intvalue / 50f;
        OptionsPanel.master.valueset(masterVolSet);
        OptionsPanel.petWalkVol.valueset(petWalkVolSet);
        OptionsPanel.sound.valueset(soundVolSet);
        OptionsPanel.music.valueset(musicVolSet);
        // No widget is involved for these flags. The fields are copied straight across, and
        // modify_config_andWrite writes the same fields back to the file.
        Balrum.glFinishForce = glFinishSet;
        Balrum.slowerTextUpload = slowerTextureUpload;
        Balrum.glFlush = glFlushSet;
        Balrum.forceXMLcacheRebuild = forceRebuildXMLCaches;
        
        Balrum.cannotDropMoreFrames = frameDroppingForceOffSet;
        
        // The frame rate cap from unlockFramerateTo is applied through setMaxFPS on every load.
        Balrum.setMaxFPS(maxFramerate);
        
        // Clamps to the range 3..8 before anything uses the value. Example: 0 becomes 3, 12
        // becomes 8, and 5 stays 5.
        if(petFollowDistance > 8) petFollowDistance = 8;
        if(petFollowDistance < 3) petFollowDistance = 3;
        OptionsPanel.petFollowDistance.valueset(petFollowDistance);
        // Globals receives the clamped distance, the same value the slider was given.
        Globals.petFollowDistanceVar = petFollowDistance;
        
        // Example: 0 becomes 1 and index 0; 3 gives index 2; 7 becomes 4 and index 3. Since saving
        // writes index plus one, the next save stores the clamped value.
        if(colorModeNumber <= 0) colorModeNumber = 1;
        if(colorModeNumber > 3) colorModeNumber = 4;
        OptionsPanel.colormodes.set_index(colorModeNumber-1);
        // World zoom also goes into Game_Logic.zoomSliderValue, taken from the field itself rather
        // than from the slider.
        OptionsPanel.zoom.valueset(zoomSet);
        OptionsPanel.guiZoom.valueset(guiZoomSet);
        Game_Logic.zoomSliderValue = zoomSet;
        OptionsPanel.guiSharpen.valueset(guiSharpenSet);
        OptionsPanel.wolrdSharpen.valueset(worldSharpenSet);
        
        
        // Controls are read from the tree kept by init. Each named entry's n text goes to
        // load_config of the control at the fixed list position used in the call, positions 0 to
        // 49.
        Element rootNode = xmlDoc.getRootElement();
        Element controls = rootNode.getChild("controls");
        // Loading addresses controls by list position, while modify_config_andWrite finds them by
        // ID with getfromIDControlObject, and the two numberings differ. Example: North loads into
        // position 1 but is saved from ID 43. Adding or moving a binding therefore means updating
        // this table, the save table and createConfig.
        ControlsPanel.scroll.list.getControlObject(0).load_config(controls.getChild("Wait_a_Turn").getAttribute("n").getValue());
        ControlsPanel.scroll.list.getControlObject(1).load_config(controls.getChild("North").getAttribute("n").getValue());
        ControlsPanel.scroll.list.getControlObject(2).load_config(controls.getChild("South").getAttribute("n").getValue());
        ControlsPanel.scroll.list.getControlObject(3).load_config(controls.getChild("East").getAttribute("n").getValue());
        ControlsPanel.scroll.list.getControlObject(4).load_config(controls.getChild("West").getAttribute("n").getValue());
        ControlsPanel.scroll.list.getControlObject(5).load_config(controls.getChild("Always_Walk").getAttribute("n").getValue());
        ControlsPanel.scroll.list.getControlObject(6).load_config(controls.getChild("Inventory").getAttribute("n").getValue());
        ControlsPanel.scroll.list.getControlObject(7).load_config(controls.getChild("Journal").getAttribute("n").getValue());
        
        ControlsPanel.scroll.list.getControlObject(8).load_config(controls.getChild("SpellBook").getAttribute("n").getValue());
        ControlsPanel.scroll.list.getControlObject(9).load_config(controls.getChild("Character").getAttribute("n").getValue());
        ControlsPanel.scroll.list.getControlObject(10).load_config(controls.getChild("Log_Book_Panel").getAttribute("n").getValue());
        ControlsPanel.scroll.list.getControlObject(11).load_config(controls.getChild("Building").getAttribute("n").getValue());
        
        
        ControlsPanel.scroll.list.getControlObject(12).load_config(controls.getChild("Map").getAttribute("n").getValue());
        ControlsPanel.scroll.list.getControlObject(13).load_config(controls.getChild("Known_Recipes").getAttribute("n").getValue());
        ControlsPanel.scroll.list.getControlObject(14).load_config(controls.getChild("Combine").getAttribute("n").getValue());
        ControlsPanel.scroll.list.getControlObject(15).load_config(controls.getChild("Quick_Save").getAttribute("n").getValue());
        ControlsPanel.scroll.list.getControlObject(16).load_config(controls.getChild("Load_Quick_Save").getAttribute("n").getValue());
        
        ControlsPanel.scroll.list.getControlObject(17).load_config(controls.getChild("NPC_names").getAttribute("n").getValue());
        ControlsPanel.scroll.list.getControlObject(18).load_config(controls.getChild("Take_All").getAttribute("n").getValue());
        ControlsPanel.scroll.list.getControlObject(19).load_config(controls.getChild("Torch").getAttribute("n").getValue());
        ControlsPanel.scroll.list.getControlObject(20).load_config(controls.getChild("SafePlace").getAttribute("n").getValue());
        
        
        ControlsPanel.scroll.list.getControlObject(21).load_config(controls.getChild("Select_Pet").getAttribute("n").getValue());
        ControlsPanel.scroll.list.getControlObject(22).load_config(controls.getChild("Follow_Pet").getAttribute("n").getValue());
        

        
        
        
        ControlsPanel.scroll.list.getControlObject(23).load_config(controls.getChild("Tactical_Grid").getAttribute("n").getValue());
        ControlsPanel.scroll.list.getControlObject(24).load_config(controls.getChild("Zoom_In").getAttribute("n").getValue());
        ControlsPanel.scroll.list.getControlObject(25).load_config(controls.getChild("Zoom_Out").getAttribute("n").getValue());
        ControlsPanel.scroll.list.getControlObject(26).load_config(controls.getChild("Next_Inventory_Tab").getAttribute("n").getValue());
        ControlsPanel.scroll.list.getControlObject(27).load_config(controls.getChild("Next_Bar").getAttribute("n").getValue());
        
        // Tactical_1 to Tactical_0 fill positions 28 to 37, and the C and NONE entries fill
        // positions 38 to 49. New files give those twelve entries a single space as their key
        // text.
        ControlsPanel.scroll.list.getControlObject(28).load_config(controls.getChild("Tactical_1").getAttribute("n").getValue());
        ControlsPanel.scroll.list.getControlObject(29).load_config(controls.getChild("Tactical_2").getAttribute("n").getValue());
        ControlsPanel.scroll.list.getControlObject(30).load_config(controls.getChild("Tactical_3").getAttribute("n").getValue());
        ControlsPanel.scroll.list.getControlObject(31).load_config(controls.getChild("Tactical_4").getAttribute("n").getValue());
        ControlsPanel.scroll.list.getControlObject(32).load_config(controls.getChild("Tactical_5").getAttribute("n").getValue());
        ControlsPanel.scroll.list.getControlObject(33).load_config(controls.getChild("Tactical_6").getAttribute("n").getValue());
        ControlsPanel.scroll.list.getControlObject(34).load_config(controls.getChild("Tactical_7").getAttribute("n").getValue());
        ControlsPanel.scroll.list.getControlObject(35).load_config(controls.getChild("Tactical_8").getAttribute("n").getValue());
        ControlsPanel.scroll.list.getControlObject(36).load_config(controls.getChild("Tactical_9").getAttribute("n").getValue());
        ControlsPanel.scroll.list.getControlObject(37).load_config(controls.getChild("Tactical_0").getAttribute("n").getValue());
        ControlsPanel.scroll.list.getControlObject(38).load_config(controls.getChild("Tactical_C1").getAttribute("n").getValue());
        ControlsPanel.scroll.list.getControlObject(39).load_config(controls.getChild("Tactical_C2").getAttribute("n").getValue());
        ControlsPanel.scroll.list.getControlObject(40).load_config(controls.getChild("Tactical_C3").getAttribute("n").getValue());
        ControlsPanel.scroll.list.getControlObject(41).load_config(controls.getChild("Tactical_C4").getAttribute("n").getValue());
        ControlsPanel.scroll.list.getControlObject(42).load_config(controls.getChild("Tactical_C5").getAttribute("n").getValue());
        ControlsPanel.scroll.list.getControlObject(43).load_config(controls.getChild("Tactical_C6").getAttribute("n").getValue());
        ControlsPanel.scroll.list.getControlObject(44).load_config(controls.getChild("Tactical_C7").getAttribute("n").getValue());
        ControlsPanel.scroll.list.getControlObject(45).load_config(controls.getChild("Tactical_C8").getAttribute("n").getValue());
        ControlsPanel.scroll.list.getControlObject(46).load_config(controls.getChild("Tactical_C9").getAttribute("n").getValue());
        ControlsPanel.scroll.list.getControlObject(47).load_config(controls.getChild("Tactical_C0").getAttribute("n").getValue());
        ControlsPanel.scroll.list.getControlObject(48).load_config(controls.getChild("Tactical_NONE1").getAttribute("n").getValue());
        ControlsPanel.scroll.list.getControlObject(49).load_config(controls.getChild("Tactical_NONE2").getAttribute("n").getValue());

        
        // Releases the parsed tree and the file handle. A second setValues without a new init
        // would fail when it dereferences xmlDoc.
        xmlFile = null;
        xmlDoc = null;
        xmlOutput = null;
    }
    
    /**
     * Reparses config.xml and sets optional/reinitTexture to the text of the reinitTextures field
     * in the tree now held by xmlDoc. Parse and I/O errors are logged at SEVERE through
     * java.util.logging, and xmlFile and xmlDoc stay set afterwards.
     */
    public static void modify_reinitTexture()
    {
        try
        {
        xmlFile = FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.userdir, "config.xml");
        xmlDoc = Globals.sax_builder.build(xmlFile);
        Element rootNode = xmlDoc.getRootElement();
        Element video = rootNode.getChild("optional");
        // The boolean becomes the text true or false through string concatenation, the same form
        // getBooleanValue reads back.
        video.getChild("reinitTexture").getAttribute("n").setValue("" + reinitTextures);
        
        }
        catch (JDOMException ex)
        {
            Logger.getLogger(Save_Load_Config.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IOException ex)
        {
            Logger.getLogger(Save_Load_Config.class.getName()).log(Level.SEVERE, null, ex);
        }
         
    }
    
    /**
     * Builds a complete default tree, assigns it to xmlDoc and writes it pretty-printed to
     * config.xml, replacing any earlier content. Every element that init reads without a null
     * check is included. On IOException the message is printed, and xmlDoc still holds the built
     * tree for setValues.
     */
    private static void createConfig()
    {
        try
        {
            Element options = new Element("options");
            Element video = new Element("video");
            Element optional = new Element("optional");
            Element sounds = new Element("sounds");
            Element control = new Element("controls");
            
            Element input = new Element("input");
            Element panel = new Element("panel");
            
            // These assignments overwrite the int fields before they are serialised, so a new file
            // holds 100 for each volume, 50 for grid visibility and size, and 3 for pet distance.
            // Zoom, GUI zoom, gamma and both sharpen values are not reset here and come from their
            // current values.
            masterVolSet  = 100;
            soundVolSet  = 100;
            musicVolSet  = 100;
            petWalkVolSet  = 100;
            tacticalGridVisibilitySet  = 50;
            tacticalGridSize = 50;
            petFollowDistance  = 3;
            
            logbookAlphaSet = 7;
            autoSaveXMinutes  = 0;
            
            tacticalLineOfSightSliderSet= 5;
            doubleClickDelay = 400;
            doubleKeystrokeDelay = 400;
            logBookWD = 260;
            logBookHT = 270;
            
            // The root element is options. Sections are appended in the order video, input, panel,
            // optional, sounds, controls, and since init finds them by name, the order does not
            // affect loading.
            xmlDoc = new Document(options);
            // Each setting becomes an empty element whose n attribute holds the value as text, the
            // shape that init parses. The resolution comes from whatever Globals holds at this
            // point.
            video.addContent(new Element("horizontal").setAttribute("n", ""+ Globals.horizontalreso));
            video.addContent(new Element("vertical").setAttribute("n", ""+Globals.verticalreso));
            video.addContent(new Element("fullscreen").setAttribute("n", String.valueOf(fullscreenSet)));
            video.addContent(new Element("sync").setAttribute("n", String.valueOf(syncSet)));
            video.addContent(new Element("vsync").setAttribute("n",  String.valueOf(vsyncSet)));
            video.addContent(new Element("modernOpenGL").setAttribute("n",  String.valueOf(modernOpenGLSet)));
            video.addContent(new Element("Worldzoom").setAttribute("n",  String.valueOf(zoomSet)));
            video.addContent(new Element("GUIzoom").setAttribute("n",  String.valueOf(guiZoomSet)));
            video.addContent(new Element("gamma").setAttribute("n",  String.valueOf(gammaSet)));
            video.addContent(new Element("WorldSharpen").setAttribute("n",  String.valueOf(worldSharpenSet)));
            video.addContent(new Element("GUISharpen").setAttribute("n",  String.valueOf(guiSharpenSet)));
            video.addContent(new Element("oldschool").setAttribute("n",  String.valueOf(oldschoolSet)));
            video.addContent(new Element("wind").setAttribute("n",  String.valueOf(windSet)));
            video.addContent(new Element("raindrop_effect").setAttribute("n",  String.valueOf(rainDropSet)));
            video.addContent(new Element("tactical_grid").setAttribute("n",  String.valueOf(tacticalGridSet)));
            video.addContent(new Element("tactical_grid_visibility").setAttribute("n", ""+Integer.toString(tacticalGridVisibilitySet)));
            video.addContent(new Element("tactical_grid_size").setAttribute("n", ""+ Integer.toString(tacticalGridSize)));
            video.addContent(new Element("lineOfSight").setAttribute("n", ""+ String.valueOf(tacticalLineOfSightCheckBoxSet)));
            video.addContent(new Element("lineOfSightAlpha").setAttribute("n", ""+Integer.toString(tacticalLineOfSightSliderSet)));
            video.addContent(new Element("netbookMode").setAttribute("n",  String.valueOf(netbookMode)));
            
            video.addContent(new Element("iconSlide").setAttribute("n", String.valueOf(icon_slideSet)));
            video.addContent(new Element("fog").setAttribute("n", String.valueOf(fogSet)));
            video.addContent(new Element("Falling_Leaves").setAttribute("n", String.valueOf(fallingLeavesSet)));
            video.addContent(new Element("Reduce_Gore").setAttribute("n", String.valueOf(reduceGoreSet)));
            video.addContent(new Element("colorblindmode").setAttribute("n", String.valueOf(colorblindmodeSet)));
            // colorMode is written as the literal 1 rather than from colorModeNumber, so a newly
            // built file starts with the first colour mode.
            video.addContent(new Element("colorMode").setAttribute("n", "1"));
            video.addContent(new Element("bigCursor").setAttribute("n", String.valueOf(big_cursorSet)));
            video.addContent(new Element("Faster_Combat_Animation").setAttribute("n", String.valueOf(fasterCombatAnimationSet)));
            video.addContent(new Element("Camera_Shake").setAttribute("n", String.valueOf(cameraShakeSet)));
            video.addContent(new Element("Show_Company_Logo").setAttribute("n", String.valueOf(showCompanyLogo)));
            video.addContent(new Element("Show_Same_Object").setAttribute("n", String.valueOf(sameObject)));
            video.addContent(new Element("transparentMinimap").setAttribute("n", String.valueOf(transparentMinimapSet)));
            video.addContent(new Element("Auto_Grid").setAttribute("n", String.valueOf(autoGrid)));
            video.addContent(new Element("Pet_Player_Blocking_Tree_Fades").setAttribute("n", String.valueOf(petPlayerTreesFade)));
            video.addContent(new Element("alwaysShowFriendlyNpcNames").setAttribute("n", String.valueOf(alwaysShowFriendlyNpcNamesSet)));
            video.addContent(new Element("doubleKeystrokeAlwaysWalk").setAttribute("n", String.valueOf(doubleKeystrokeAlwaysWalkSet)));
            video.addContent(new Element("autoSaveXMinutes").setAttribute("n", ""+Integer.toString(autoSaveXMinutes)));
            video.addContent(new Element("logbookSet").setAttribute("n", ""+Integer.toString(logbookAlphaSet)));
            video.addContent(new Element("petFollowDistance").setAttribute("n",""+Integer.toString(petFollowDistance)));
            

            xmlDoc.getRootElement().addContent(video);
            input.addContent(new Element("doubleClickDelay").setAttribute("n",""+Integer.toString(doubleClickDelay)));
            input.addContent(new Element("doubleKeystrokeDelay").setAttribute("n",""+Integer.toString(doubleKeystrokeDelay)));
            
            xmlDoc.getRootElement().addContent(input);
            panel.addContent(new Element("fedHydrateRestStatus").setAttribute("n",""+String.valueOf(fedHydrateRestStatus)));
            panel.addContent(new Element("petHealthManaStatus").setAttribute("n",""+String.valueOf(petHealthManaStatus)));
            panel.addContent(new Element("logBookStatus").setAttribute("n",""+String.valueOf(logBookStatus)));
            panel.addContent(new Element("logBookSTX").setAttribute("n",""+Integer.toString(logBookSTX)));
            panel.addContent(new Element("logBookSTY").setAttribute("n",""+Integer.toString(logBookSTY)));
            // The 260 by 270 logbook size assigned above is written here, matching init's fallback
            // for a zero dimension.
            panel.addContent(new Element("logBookWD").setAttribute("n",""+Integer.toString(logBookWD)));
            panel.addContent(new Element("logBookHT").setAttribute("n",""+Integer.toString(logBookHT)));
            
            panel.addContent(new Element("FedHydratedRestedSTX").setAttribute("n",""+Integer.toString(fedHydratedRestedSTX)));
            panel.addContent(new Element("FedHydratedRestedSTY").setAttribute("n",""+Integer.toString(fedHydratedRestedSTY)));
            panel.addContent(new Element("PetHealthManaSTX").setAttribute("n",""+Integer.toString(petHealthManaSTX)));
            panel.addContent(new Element("PetHealthManaSTY").setAttribute("n",""+Integer.toString(petHealthManaSTY)));
            
            panel.addContent(new Element("MapSTX").setAttribute("n",""+Integer.toString(mapSTX)));
            panel.addContent(new Element("MapSTY").setAttribute("n",""+Integer.toString(mapSTY)));
            panel.addContent(new Element("MinimapSTX").setAttribute("n",""+Integer.toString(minimapSTX)));
            panel.addContent(new Element("MinimapSTY").setAttribute("n",""+Integer.toString(minimapSTY)));
            panel.addContent(new Element("InventorySTX").setAttribute("n",""+Integer.toString(invSTX)));
            panel.addContent(new Element("InventorySTY").setAttribute("n",""+Integer.toString(invSTY)));  
            panel.addContent(new Element("LoreSTX").setAttribute("n",""+Integer.toString(loreSTX)));
            panel.addContent(new Element("LoreSTY").setAttribute("n",""+Integer.toString(loreSTY)));  
            
            panel.addContent(new Element("RepairItemSTX").setAttribute("n",""+Integer.toString(repairItemSTX)));
            panel.addContent(new Element("RepairItemSTY").setAttribute("n",""+Integer.toString(repairItemSTY)));  
            panel.addContent(new Element("PlayerPanelSTX").setAttribute("n",""+Integer.toString(playerpanelSTX)));
            panel.addContent(new Element("PlayerPanelSTY").setAttribute("n",""+Integer.toString(playerpanelSTY)));  
            panel.addContent(new Element("KnownRecipesSTX").setAttribute("n",""+Integer.toString(knownrecipesSTX)));
            panel.addContent(new Element("KnownRecipesSTY").setAttribute("n",""+Integer.toString(knownrecipesSTY)));
            
            panel.addContent(new Element("LearnRecipesSTX").setAttribute("n",""+Integer.toString(learnRecipesSTX)));
            panel.addContent(new Element("LearnRecipesSTY").setAttribute("n",""+Integer.toString(learnRecipesSTY)));
            
            panel.addContent(new Element("CraftingSimpleSTX").setAttribute("n",""+Integer.toString(craftingSimpleSTX)));
            panel.addContent(new Element("CraftingSimpleSTY").setAttribute("n",""+Integer.toString(craftingSimpleSTY)));
            
            panel.addContent(new Element("CraftingChurnSTX").setAttribute("n",""+Integer.toString(craftingChurnSTX)));
            panel.addContent(new Element("CraftingChurnSTY").setAttribute("n",""+Integer.toString(craftingChurnSTY)));
            panel.addContent(new Element("CraftingMillstoneSTX").setAttribute("n",""+Integer.toString(craftingMillstoneSTX)));
            panel.addContent(new Element("CraftingMillstoneSTY").setAttribute("n",""+Integer.toString(craftingMillstoneSTY)));
            panel.addContent(new Element("SmelterFoodsSTX").setAttribute("n",""+Integer.toString(smelterFoodsSTX)));
            panel.addContent(new Element("SmelterFoodsSTY").setAttribute("n",""+Integer.toString(smelterFoodsSTY)));
            panel.addContent(new Element("SmelterOresSTX").setAttribute("n",""+Integer.toString(smelterOresSTX)));
            panel.addContent(new Element("SmelterOresSTY").setAttribute("n",""+Integer.toString(smelterOresSTY)));
            
            panel.addContent(new Element("CraftingCookingSTX").setAttribute("n",""+Integer.toString(craftingCookingSTX)));
            panel.addContent(new Element("CraftingCookingSTY").setAttribute("n",""+Integer.toString(craftingCookingSTY)));
            
            panel.addContent(new Element("CraftingAlchemySTX").setAttribute("n",""+Integer.toString(craftingAlchemySTX)));
            panel.addContent(new Element("CraftingAlchemySTY").setAttribute("n",""+Integer.toString(craftingAlchemySTY)));
            
            panel.addContent(new Element("CraftingArmorSTX").setAttribute("n",""+Integer.toString(craftingArmorSTX)));
            panel.addContent(new Element("CraftingArmorSTY").setAttribute("n",""+Integer.toString(craftingArmorSTY)));

            xmlDoc.getRootElement().addContent(panel);
            
            
            
            // The language is stored as the enum constant's name, which valueOf in init turns back
            // into the constant.
            optional.addContent(new Element("Language").setAttribute("n", String.valueOf(DialogSys.selected_Languane)));
            optional.addContent(new Element("DisableFullscreenStartupOnLinux").setAttribute("n", String.valueOf(Balrum.forceOffFulscreenDisableOnLinux)));
            
            // ContinueFolderID is written as the literal -1 instead of the value in Globals.
            optional.addContent(new Element("ContinueFolderID").setAttribute("n", "-1"));
            optional.addContent(new Element("frameDroppingForceOff").setAttribute("n", String.valueOf(frameDroppingForceOffSet)));
            optional.addContent(new Element("glFinish").setAttribute("n", String.valueOf(glFinishSet)));
            optional.addContent(new Element("glFlush").setAttribute("n", String.valueOf(glFlushSet)));
            optional.addContent(new Element("slowerTextureUpload").setAttribute("n", String.valueOf(slowerTextureUpload)));
            optional.addContent(new Element("reinitTexture").setAttribute("n", String.valueOf(reinitTextures)));
            optional.addContent(new Element("forcedFullscreenHorizontal").setAttribute("n", String.valueOf(forcedFullscreenHorizontal)));
            optional.addContent(new Element("forcedFullscreenVertical").setAttribute("n", String.valueOf(forcedFullscreenVertical)));
            optional.addContent(new Element("forceLowQualityTextures").setAttribute("n", String.valueOf(forceLowQualityTextures_Set)));
            optional.addContent(new Element("forceXMLCachesRebuild").setAttribute("n", String.valueOf(forceRebuildXMLCaches)));
            optional.addContent(new Element("unlockFramerateTo").setAttribute("n", Integer.toString(maxFramerate)));
            optional.addContent(new Element("legacyEngine").setAttribute("n", String.valueOf(legacyEngineSet)));
            // Stamps 1000000, the only version init accepts without deleting and rebuilding the
            // file.
            optional.addContent(new Element("version").setAttribute("n", Integer.toString(1000000)));
                        
            optional.addContent(new Element("warningDPIscaling").setAttribute("n", String.valueOf(warningDPIscalingSet)));
            
            xmlDoc.getRootElement().addContent(optional);
            
            sounds.addContent(new Element("master_volume").setAttribute("n",""+ Integer.toString(masterVolSet)));
            sounds.addContent(new Element("sound_volume").setAttribute("n",""+ Integer.toString(soundVolSet)));
            sounds.addContent(new Element("music_volume").setAttribute("n",""+ Integer.toString(musicVolSet)));
            sounds.addContent(new Element("Pet_Walk_volume").setAttribute("n",String.valueOf(petWalkVolSet)));

            xmlDoc.getRootElement().addContent(sounds);            
            // Default key names are stored as text and passed to load_config in setValues. The
            // order here differs from the load order, which does no harm because setValues looks
            // up each entry by name.
            control.addContent(new Element("Wait_a_Turn").setAttribute("n", "SPACE"));
            control.addContent(new Element("SafePlace").setAttribute("n", "H"));
            control.addContent(new Element("Log_Book_Panel").setAttribute("n", "L"));
            control.addContent(new Element("Building").setAttribute("n", "B"));
            control.addContent(new Element("NPC_names").setAttribute("n", "ALT"));
            
            control.addContent(new Element("Combine").setAttribute("n", "O"));
            control.addContent(new Element("Take_All").setAttribute("n", "E"));
            
            control.addContent(new Element("Always_Walk").setAttribute("n", "X"));
            control.addContent(new Element("Torch").setAttribute("n", "T"));
            
            
            control.addContent(new Element("Zoom_In").setAttribute("n", "PAGE UP"));
            control.addContent(new Element("Zoom_Out").setAttribute("n", "PAGE DOWN"));
            control.addContent(new Element("Inventory").setAttribute("n", "I"));
            control.addContent(new Element("Journal").setAttribute("n", "J"));
            control.addContent(new Element("SpellBook").setAttribute("n", "P"));
            
            control.addContent(new Element("Next_Inventory_Tab").setAttribute("n", "TAB"));
            control.addContent(new Element("Next_Bar").setAttribute("n", "Q"));
            control.addContent(new Element("Quick_Save").setAttribute("n", "F5"));
            control.addContent(new Element("Load_Quick_Save").setAttribute("n", "F9"));
            
            control.addContent(new Element("Character").setAttribute("n", "C"));
            control.addContent(new Element("Map").setAttribute("n", "M"));
            control.addContent(new Element("Known_Recipes").setAttribute("n", "R"));
            control.addContent(new Element("Select_Pet").setAttribute("n", "U"));
            control.addContent(new Element("Follow_Pet").setAttribute("n", "F"));
            
            control.addContent(new Element("North").setAttribute("n", "W"));
            control.addContent(new Element("South").setAttribute("n", "S"));
            control.addContent(new Element("East").setAttribute("n", "D"));
            control.addContent(new Element("West").setAttribute("n", "A"));
            control.addContent(new Element("Tactical_1").setAttribute("n", "1"));
            control.addContent(new Element("Tactical_2").setAttribute("n", "2"));
            control.addContent(new Element("Tactical_3").setAttribute("n", "3"));
            control.addContent(new Element("Tactical_4").setAttribute("n", "4"));
            control.addContent(new Element("Tactical_5").setAttribute("n", "5"));
            control.addContent(new Element("Tactical_6").setAttribute("n", "6"));
            control.addContent(new Element("Tactical_7").setAttribute("n", "7"));
            control.addContent(new Element("Tactical_8").setAttribute("n", "8"));
            control.addContent(new Element("Tactical_9").setAttribute("n", "9"));
            control.addContent(new Element("Tactical_0").setAttribute("n", "0"));
            // Twelve entries, C1 to C0 and the two NONE entries, start with a single space as
            // their key text.
            control.addContent(new Element("Tactical_C1").setAttribute("n", " "));
            control.addContent(new Element("Tactical_C2").setAttribute("n", " "));
            control.addContent(new Element("Tactical_C3").setAttribute("n", " "));
            control.addContent(new Element("Tactical_C4").setAttribute("n", " "));
            control.addContent(new Element("Tactical_C5").setAttribute("n", " "));
            control.addContent(new Element("Tactical_C6").setAttribute("n", " "));
            control.addContent(new Element("Tactical_C7").setAttribute("n", " "));
            control.addContent(new Element("Tactical_C8").setAttribute("n", " "));
            control.addContent(new Element("Tactical_C9").setAttribute("n", " "));
            control.addContent(new Element("Tactical_C0").setAttribute("n", " "));
            control.addContent(new Element("Tactical_NONE1").setAttribute("n", " "));
            control.addContent(new Element("Tactical_NONE2").setAttribute("n", " "));
            
            
            
            control.addContent(new Element("Tactical_Grid").setAttribute("n", "G"));
            
            xmlDoc.getRootElement().addContent(control);
            // The writer is opened on the user-directory path through FilePathHandlerOWL, and
            // try-with-resources closes it even if output throws.
            xmlOutput = new XMLOutputter();
            xmlOutput.setFormat(Format.getPrettyFormat());
            try(FileWriter writer = new FileWriter(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.userdir, "config.xml"))) {
                xmlOutput.output(xmlDoc, writer);
            }
 
            // Printed only after the writer has closed without an exception.
            System.out.println("Config XML Saved!");
            
        }
        catch (IOException io)
        {
            // Write and open failures are only printed. The caller's return value from init still
            // says a new config was written.
            System.out.println(io.getMessage());
        }
    }
    
    /**
     * Saves the current options. It rereads config.xml from disk, overwrites each entry from the
     * options widgets, the panel objects, the key bindings and some fields, copies the widget
     * values back into this class's fields, and writes the tree to the same file. It needs an
     * existing file with all sections; only Reduce_Gore, Language, DisableFullscreenStartupOnLinux
     * and warningDPIscaling are added when absent.
     */
    public static void modify_config_andWrite()
    {
        try
        {
            // Reparses from disk rather than using xmlDoc, which setValues leaves null. Entries
            // not touched below keep their stored text.
            xmlFile = FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.userdir, "config.xml");
            xmlDoc = Globals.sax_builder.build(xmlFile);
            Element rootNode = xmlDoc.getRootElement();
            Element video = rootNode.getChild("video");
            Element optional = rootNode.getChild("optional");
            Element sound = rootNode.getChild("sounds");
            Element controls = rootNode.getChild("controls");
            Element input = rootNode.getChild("input");
            Element panel = rootNode.getChild("panel");
            // The resolution comes from Globals, which init may have set from the forced
            // fullscreen pair.
            video.getChild("horizontal").getAttribute("n").setValue(Integer.toString(Globals.horizontalreso));
            video.getChild("vertical").getAttribute("n").setValue(Integer.toString(Globals.verticalreso));
            // Checkbox state is taken from each widget's click field and slider state from
            // intvalue, so the file records what the options panel shows rather than the fields.
            video.getChild("fullscreen").getAttribute("n").setValue(String.valueOf(OptionsPanel.fullscreen.click));
            video.getChild("sync").getAttribute("n").setValue(String.valueOf(OptionsPanel.smootherFramerate.click));
            video.getChild("vsync").getAttribute("n").setValue(String.valueOf(OptionsPanel.vsync.click));
            video.getChild("modernOpenGL").getAttribute("n").setValue(String.valueOf(OptionsPanel.modernOpenGL.click));
            
            video.getChild("Worldzoom").getAttribute("n").setValue( Integer.toString(OptionsPanel.zoom.intvalue));
            video.getChild("GUIzoom").getAttribute("n").setValue( Integer.toString(OptionsPanel.guiZoom.intvalue));
            video.getChild("GUISharpen").getAttribute("n").setValue( Integer.toString(OptionsPanel.guiSharpen.intvalue));
            video.getChild("WorldSharpen").getAttribute("n").setValue( Integer.toString(OptionsPanel.wolrdSharpen.intvalue));
            video.getChild("gamma").getAttribute("n").setValue(Integer.toString(OptionsPanel.gamma.intvalue));
            video.getChild("oldschool").getAttribute("n").setValue(String.valueOf(OptionsPanel.oldschool.click));
            video.getChild("wind").getAttribute("n").setValue(String.valueOf(OptionsPanel.wind.click));
            video.getChild("raindrop_effect").getAttribute("n").setValue(String.valueOf(OptionsPanel.raindrop.click));
            video.getChild("netbookMode").getAttribute("n").setValue(String.valueOf(OptionsPanel.netbookmode.click));
            video.getChild("iconSlide").getAttribute("n").setValue(String.valueOf(OptionsPanel.icon_slide.click));
            
            video.getChild("fog").getAttribute("n").setValue(String.valueOf(OptionsPanel.fog.click));
            video.getChild("Falling_Leaves").getAttribute("n").setValue(String.valueOf(OptionsPanel.falling_leaves.click));
            // A file without Reduce_Gore gains the element here. Every other video entry must
            // already exist, or getChild returns null and the chained call fails.
            if(video.getChild("Reduce_Gore")==null)
            {
                video.addContent(new Element("Reduce_Gore").setAttribute("n",""+ String.valueOf(OptionsPanel.reduce_gore.click)));
            }
            else
            {
                video.getChild("Reduce_Gore").getAttribute("n").setValue(String.valueOf(OptionsPanel.reduce_gore.click));
            }
            video.getChild("colorblindmode").getAttribute("n").setValue(String.valueOf(OptionsPanel.colorblindmode.click));
            // Saved counting from one: widget index 0 becomes 1, the inverse of the minus one in
            // setValues.
            video.getChild("colorMode").getAttribute("n").setValue(Integer.toString(OptionsPanel.colormodes.index + 1));
            video.getChild("bigCursor").getAttribute("n").setValue(String.valueOf(OptionsPanel.big_cursor.click));
            video.getChild("Faster_Combat_Animation").getAttribute("n").setValue(String.valueOf(OptionsPanel.faster_combat_animation.click));
            video.getChild("Camera_Shake").getAttribute("n").setValue(String.valueOf(OptionsPanel.cameraShake.click));
            video.getChild("Show_Company_Logo").getAttribute("n").setValue(String.valueOf(OptionsPanel.showCompanyLogo.click));
            video.getChild("Show_Same_Object").getAttribute("n").setValue(String.valueOf(OptionsPanel.sameObject.click));
            video.getChild("transparentMinimap").getAttribute("n").setValue(String.valueOf(OptionsPanel.transparentMinimap.click));
            video.getChild("Auto_Grid").getAttribute("n").setValue(String.valueOf(OptionsPanel.autoCombatGrid.click));
            
            video.getChild("Pet_Player_Blocking_Tree_Fades").getAttribute("n").setValue(String.valueOf(OptionsPanel.petPlayerBlockingTreesFade.click));
            video.getChild("tactical_grid").getAttribute("n").setValue(String.valueOf(OptionsPanel.tacticalGrid.click));
            video.getChild("tactical_grid_visibility").getAttribute("n").setValue(Integer.toString(OptionsPanel.tacticalGridVisibility.intvalue));
            video.getChild("tactical_grid_size").getAttribute("n").setValue(Integer.toString(OptionsPanel.tacticalGridSize.intvalue));
            video.getChild("lineOfSight").getAttribute("n").setValue(String.valueOf(OptionsPanel.tacticalLineOfSightCheckBox.click));
            video.getChild("lineOfSightAlpha").getAttribute("n").setValue(Integer.toString(OptionsPanel.tacticalLineOfSightSlider.intvalue));
            video.getChild("alwaysShowFriendlyNpcNames").getAttribute("n").setValue(String.valueOf(OptionsPanel.alwaysShowFriendlyNpcNames.click));
            video.getChild("doubleKeystrokeAlwaysWalk").getAttribute("n").setValue(String.valueOf(OptionsPanel.doubleKeystrokeAlwaysWalk.click));
            video.getChild("autoSaveXMinutes").getAttribute("n").setValue(String.valueOf(OptionsPanel.autoSaveXMinutesSlider.intvalue));
            video.getChild("logbookSet").getAttribute("n").setValue(String.valueOf(OptionsPanel.logbookAlpha.intvalue));
            
            video.getChild("petFollowDistance").getAttribute("n").setValue(String.valueOf(OptionsPanel.petFollowDistance.intvalue));
            
            
            input.getChild("doubleClickDelay").getAttribute("n").setValue(String.valueOf(OptionsPanel.doubleClickDelay.intvalue));
            input.getChild("doubleKeystrokeDelay").getAttribute("n").setValue(String.valueOf(OptionsPanel.doubleKeystrokeDelay.intvalue));

            panel.getChild("fedHydrateRestStatus").getAttribute("n").setValue(String.valueOf(OptionsPanel.fedHydrateRest.click));
            panel.getChild("petHealthManaStatus").getAttribute("n").setValue(String.valueOf(OptionsPanel.petHealthMana.click));
            // logBookStatus is taken from the field, unlike the two status flags above, which come
            // from their checkboxes.
            panel.getChild("logBookStatus").getAttribute("n").setValue(String.valueOf(logBookStatus));
            // Panel positions and the logbook's width and height come from the live panel objects'
            // stx, sty, wd and ht.
            panel.getChild("logBookSTX").getAttribute("n").setValue(String.valueOf(Logbook.panel.stx));
            panel.getChild("logBookSTY").getAttribute("n").setValue(String.valueOf(Logbook.panel.sty));
            panel.getChild("logBookWD").getAttribute("n").setValue(String.valueOf(Logbook.panel.wd));
            panel.getChild("logBookHT").getAttribute("n").setValue(String.valueOf(Logbook.panel.ht));
            
            panel.getChild("FedHydratedRestedSTX").getAttribute("n").setValue(String.valueOf(FedHydratedRested.panel.stx));
            panel.getChild("FedHydratedRestedSTY").getAttribute("n").setValue(String.valueOf(FedHydratedRested.panel.sty));
            panel.getChild("PetHealthManaSTX").getAttribute("n").setValue(String.valueOf(PetHealthMana.panel.stx));
            panel.getChild("PetHealthManaSTY").getAttribute("n").setValue(String.valueOf(PetHealthMana.panel.sty));
            
            panel.getChild("MapSTX").getAttribute("n").setValue(String.valueOf(Map.map.stx));
            panel.getChild("MapSTY").getAttribute("n").setValue(String.valueOf(Map.map.sty));
            panel.getChild("MinimapSTX").getAttribute("n").setValue(String.valueOf(MiniMap.map.stx));
            panel.getChild("MinimapSTY").getAttribute("n").setValue(String.valueOf(MiniMap.map.sty));
            panel.getChild("InventorySTX").getAttribute("n").setValue(String.valueOf(Inventory.panel.stx));
            panel.getChild("InventorySTY").getAttribute("n").setValue(String.valueOf(Inventory.panel.sty));  
                       
            panel.getChild("LoreSTX").getAttribute("n").setValue(String.valueOf(LorePanel.panel.stx));
            panel.getChild("LoreSTY").getAttribute("n").setValue(String.valueOf(LorePanel.panel.sty));
            
            panel.getChild("RepairItemSTX").getAttribute("n").setValue(String.valueOf(Repair_Items.panel.stx));
            panel.getChild("RepairItemSTY").getAttribute("n").setValue(String.valueOf(Repair_Items.panel.sty));
            
            panel.getChild("PlayerPanelSTX").getAttribute("n").setValue(String.valueOf(Player_Panel.panel.stx));
            panel.getChild("PlayerPanelSTY").getAttribute("n").setValue(String.valueOf(Player_Panel.panel.sty));
            
            panel.getChild("KnownRecipesSTX").getAttribute("n").setValue(String.valueOf(Crafting_Recipe_List.panel.stx));
            panel.getChild("KnownRecipesSTY").getAttribute("n").setValue(String.valueOf(Crafting_Recipe_List.panel.sty));
            
            panel.getChild("LearnRecipesSTX").getAttribute("n").setValue(String.valueOf(Learning_Recipes.panel.stx));
            panel.getChild("LearnRecipesSTY").getAttribute("n").setValue(String.valueOf(Learning_Recipes.panel.sty));
            
            panel.getChild("CraftingSimpleSTX").getAttribute("n").setValue(String.valueOf(Crafting_Simple.craft_simple.stx));
            panel.getChild("CraftingSimpleSTY").getAttribute("n").setValue(String.valueOf(Crafting_Simple.craft_simple.sty));
          
            panel.getChild("CraftingChurnSTX").getAttribute("n").setValue(String.valueOf(Crafting_Churn.panel.stx));
            panel.getChild("CraftingChurnSTY").getAttribute("n").setValue(String.valueOf(Crafting_Churn.panel.sty));
            
            panel.getChild("CraftingMillstoneSTX").getAttribute("n").setValue(String.valueOf(Crafting_MillStone.panel.stx));
            panel.getChild("CraftingMillstoneSTY").getAttribute("n").setValue(String.valueOf(Crafting_MillStone.panel.sty));
            
            panel.getChild("SmelterFoodsSTX").getAttribute("n").setValue(String.valueOf(Smelter_Foods.panel.stx));
            panel.getChild("SmelterFoodsSTY").getAttribute("n").setValue(String.valueOf(Smelter_Foods.panel.sty));
            
            panel.getChild("SmelterOresSTX").getAttribute("n").setValue(String.valueOf(Smelter_Ores.panel.stx));
            panel.getChild("SmelterOresSTY").getAttribute("n").setValue(String.valueOf(Smelter_Ores.panel.sty));
        
            panel.getChild("CraftingCookingSTX").getAttribute("n").setValue(String.valueOf(Crafting_New_Recipe_Cooking.panel.stx));
            panel.getChild("CraftingCookingSTY").getAttribute("n").setValue(String.valueOf(Crafting_New_Recipe_Cooking.panel.sty));
            
            panel.getChild("CraftingAlchemySTX").getAttribute("n").setValue(String.valueOf(Crafting_New_Recipe_Alchemy.panel.stx));
            panel.getChild("CraftingAlchemySTY").getAttribute("n").setValue(String.valueOf(Crafting_New_Recipe_Alchemy.panel.sty));
        
            panel.getChild("CraftingArmorSTX").getAttribute("n").setValue(String.valueOf(Crafting_New_Recipe_Armor_Jew_Weapon.panel.stx));
            panel.getChild("CraftingArmorSTY").getAttribute("n").setValue(String.valueOf(Crafting_New_Recipe_Armor_Jew_Weapon.panel.sty));

            
            // Language and the Linux fullscreen flag are added when missing and otherwise updated
            // in place, so an older file grows these entries on its first save.
            if(optional.getChild("Language") == null)
            {
                optional.addContent(new Element("Language").setAttribute("n", String.valueOf(DialogSys.selected_Languane)));
            }
            else
            {
                optional.getChild("Language").getAttribute("n").setValue(String.valueOf(DialogSys.selected_Languane));
            }
            if(optional.getChild("DisableFullscreenStartupOnLinux") == null)
            {
                optional.addContent(new Element("DisableFullscreenStartupOnLinux").setAttribute("n", String.valueOf(Balrum.forceOffFulscreenDisableOnLinux)));
            }
            else
            {
                optional.getChild("DisableFullscreenStartupOnLinux").getAttribute("n").setValue(String.valueOf(Balrum.forceOffFulscreenDisableOnLinux));
            }
            
            // ContinueFolderID is written from Globals, whatever value it holds at save time.
            optional.getChild("ContinueFolderID").getAttribute("n").setValue(Integer.toString(Globals.continueFolderID_inGlobals));
            // These optional flags are written from this class's fields, not from widgets, so they
            // carry back whatever init read unless the fields were changed in between.
            optional.getChild("frameDroppingForceOff").getAttribute("n").setValue(String.valueOf(frameDroppingForceOffSet));
            optional.getChild("glFinish").getAttribute("n").setValue(String.valueOf(glFinishSet));
            optional.getChild("glFlush").getAttribute("n").setValue(String.valueOf(glFlushSet));
            optional.getChild("slowerTextureUpload").getAttribute("n").setValue(String.valueOf(slowerTextureUpload));
            optional.getChild("reinitTexture").getAttribute("n").setValue(String.valueOf(reinitTextures));
            optional.getChild("forcedFullscreenHorizontal").getAttribute("n").setValue(Integer.toString(forcedFullscreenHorizontal));
            optional.getChild("forcedFullscreenVertical").getAttribute("n").setValue(Integer.toString(forcedFullscreenVertical));
            optional.getChild("forceLowQualityTextures").getAttribute("n").setValue(String.valueOf(forceLowQualityTextures_Set));
            optional.getChild("forceXMLCachesRebuild").getAttribute("n").setValue(String.valueOf(forceRebuildXMLCaches));
            optional.getChild("unlockFramerateTo").getAttribute("n").setValue(Integer.toString(maxFramerate));
            optional.getChild("legacyEngine").getAttribute("n").setValue(String.valueOf(legacyEngineSet));
            // Stamps the version that init accepts, so the next start loads this file instead of
            // rebuilding it.
            optional.getChild("version").getAttribute("n").setValue(Integer.toString(1000000));
            
            // warningDPIscaling is added or updated the same way as Language.
            if(optional.getChild("warningDPIscaling") == null)
            {
                optional.addContent(new Element("warningDPIscaling").setAttribute("n", String.valueOf(warningDPIscalingSet)));
            }
            else
            {
                optional.getChild("warningDPIscaling").getAttribute("n").setValue(String.valueOf(warningDPIscalingSet));
            }
            
            // Volumes are taken from the four sliders' intvalue.
            sound.getChild("master_volume").getAttribute("n").setValue(Integer.toString(OptionsPanel.master.intvalue));
            sound.getChild("sound_volume").getAttribute("n").setValue(Integer.toString(OptionsPanel.sound.intvalue));
            sound.getChild("music_volume").getAttribute("n").setValue(Integer.toString(OptionsPanel.music.intvalue));
            sound.getChild("Pet_Walk_volume").getAttribute("n").setValue(Integer.toString(OptionsPanel.petWalkVol.intvalue));
            
            // Each binding is looked up by control ID, and its gombFont.adat text is saved. The
            // IDs form a separate numbering from the load positions in setValues. Example:
            // Zoom_Out is saved from ID 48 and loaded into position 25.
            controls.getChild("Wait_a_Turn").getAttribute("n")
                .setValue(ControlsPanel.scroll.list.getfromIDControlObject((short) 0).gombFont.adat.toString());
            controls.getChild("SafePlace").getAttribute("n")
                .setValue(ControlsPanel.scroll.list.getfromIDControlObject((short) 5).gombFont.adat.toString());
            controls.getChild("Log_Book_Panel").getAttribute("n")
                .setValue(ControlsPanel.scroll.list.getfromIDControlObject((short) 20).gombFont.adat.toString());
            controls.getChild("Building").getAttribute("n")
                .setValue(ControlsPanel.scroll.list.getfromIDControlObject((short) 16).gombFont.adat.toString());
            controls.getChild("NPC_names").getAttribute("n")
                .setValue(ControlsPanel.scroll.list.getfromIDControlObject((short) 17).gombFont.adat.toString());
            
            controls.getChild("Combine").getAttribute("n")
                .setValue(ControlsPanel.scroll.list.getfromIDControlObject((short) 18).gombFont.adat.toString());
            controls.getChild("Take_All").getAttribute("n")
                .setValue(ControlsPanel.scroll.list.getfromIDControlObject((short) 11).gombFont.adat.toString());
            
            controls.getChild("Always_Walk").getAttribute("n")
                .setValue(ControlsPanel.scroll.list.getfromIDControlObject((short) 19).gombFont.adat.toString());
            controls.getChild("Torch").getAttribute("n")
                .setValue(ControlsPanel.scroll.list.getfromIDControlObject((short) 14).gombFont.adat.toString());
            
            controls.getChild("Zoom_In").getAttribute("n")
                .setValue(ControlsPanel.scroll.list.getfromIDControlObject((short) 6).gombFont.adat.toString());
            controls.getChild("Zoom_Out").getAttribute("n")
                .setValue(ControlsPanel.scroll.list.getfromIDControlObject((short) 48).gombFont.adat.toString());
            
            controls.getChild("Next_Inventory_Tab").getAttribute("n")
                .setValue(ControlsPanel.scroll.list.getfromIDControlObject((short) 10).gombFont.adat.toString());
            controls.getChild("Next_Bar").getAttribute("n")
                .setValue(ControlsPanel.scroll.list.getfromIDControlObject((short) 12).gombFont.adat.toString());
            controls.getChild("Quick_Save").getAttribute("n")
                .setValue(ControlsPanel.scroll.list.getfromIDControlObject((short) 7).gombFont.adat.toString());
            controls.getChild("Load_Quick_Save").getAttribute("n")
                .setValue(ControlsPanel.scroll.list.getfromIDControlObject((short) 8).gombFont.adat.toString());
            
            controls.getChild("Character").getAttribute("n")
                .setValue(ControlsPanel.scroll.list.getfromIDControlObject((short) 4).gombFont.adat.toString());
            controls.getChild("Map").getAttribute("n")
                .setValue(ControlsPanel.scroll.list.getfromIDControlObject((short) 13).gombFont.adat.toString());
            controls.getChild("Known_Recipes").getAttribute("n")
                .setValue(ControlsPanel.scroll.list.getfromIDControlObject((short) 15).gombFont.adat.toString());
            controls.getChild("Inventory").getAttribute("n")
                .setValue(ControlsPanel.scroll.list.getfromIDControlObject((short) 1).gombFont.adat.toString());
            controls.getChild("Journal").getAttribute("n")
                .setValue(ControlsPanel.scroll.list.getfromIDControlObject((short) 2).gombFont.adat.toString());
            controls.getChild("SpellBook").getAttribute("n")
                .setValue(ControlsPanel.scroll.list.getfromIDControlObject((short) 3).gombFont.adat.toString());
            controls.getChild("Select_Pet").getAttribute("n")
                .setValue(ControlsPanel.scroll.list.getfromIDControlObject((short) 47).gombFont.adat.toString());
            controls.getChild("Follow_Pet").getAttribute("n")
                .setValue(ControlsPanel.scroll.list.getfromIDControlObject((short) 49).gombFont.adat.toString());
            
            // North, South, East and West are saved from IDs 43, 44, 46 and 45, and loaded into
            // positions 1 to 4.
            controls.getChild("North").getAttribute("n")
                .setValue(ControlsPanel.scroll.list.getfromIDControlObject((short) 43).gombFont.adat.toString());
            controls.getChild("South").getAttribute("n")
                .setValue(ControlsPanel.scroll.list.getfromIDControlObject((short) 44).gombFont.adat.toString());
            controls.getChild("East").getAttribute("n")
                .setValue(ControlsPanel.scroll.list.getfromIDControlObject((short) 46).gombFont.adat.toString());
            controls.getChild("West").getAttribute("n")
                .setValue(ControlsPanel.scroll.list.getfromIDControlObject((short) 45).gombFont.adat.toString());
            
            // Tactical_1 to Tactical_0 are saved from IDs 33 to 42, and Tactical_C1 to Tactical_C0
            // from IDs 21 to 30.
            controls.getChild("Tactical_1").getAttribute("n")
                .setValue(ControlsPanel.scroll.list.getfromIDControlObject((short) 33).gombFont.adat.toString());
            controls.getChild("Tactical_2").getAttribute("n")
                .setValue(ControlsPanel.scroll.list.getfromIDControlObject((short) 34).gombFont.adat.toString());
            controls.getChild("Tactical_3").getAttribute("n")
                 .setValue(ControlsPanel.scroll.list.getfromIDControlObject((short) 35).gombFont.adat.toString());
            controls.getChild("Tactical_4").getAttribute("n")
                 .setValue(ControlsPanel.scroll.list.getfromIDControlObject((short) 36).gombFont.adat.toString());
            controls.getChild("Tactical_5").getAttribute("n")
                 .setValue(ControlsPanel.scroll.list.getfromIDControlObject((short) 37).gombFont.adat.toString());
            controls.getChild("Tactical_6").getAttribute("n")
                 .setValue(ControlsPanel.scroll.list.getfromIDControlObject((short) 38).gombFont.adat.toString());
            controls.getChild("Tactical_7").getAttribute("n")
                 .setValue(ControlsPanel.scroll.list.getfromIDControlObject((short) 39).gombFont.adat.toString());
            controls.getChild("Tactical_8").getAttribute("n")
                 .setValue(ControlsPanel.scroll.list.getfromIDControlObject((short) 40).gombFont.adat.toString());
            controls.getChild("Tactical_9").getAttribute("n")
                 .setValue(ControlsPanel.scroll.list.getfromIDControlObject((short) 41).gombFont.adat.toString());
            controls.getChild("Tactical_0").getAttribute("n")
                 .setValue(ControlsPanel.scroll.list.getfromIDControlObject((short) 42).gombFont.adat.toString());
            
            controls.getChild("Tactical_C1").getAttribute("n")
                 .setValue(ControlsPanel.scroll.list.getfromIDControlObject((short) 21).gombFont.adat.toString());
            controls.getChild("Tactical_C2").getAttribute("n")
                 .setValue(ControlsPanel.scroll.list.getfromIDControlObject((short) 22).gombFont.adat.toString());
            controls.getChild("Tactical_C3").getAttribute("n")
                 .setValue(ControlsPanel.scroll.list.getfromIDControlObject((short) 23).gombFont.adat.toString());
            controls.getChild("Tactical_C4").getAttribute("n")
                 .setValue(ControlsPanel.scroll.list.getfromIDControlObject((short) 24).gombFont.adat.toString());
            controls.getChild("Tactical_C5").getAttribute("n")
                 .setValue(ControlsPanel.scroll.list.getfromIDControlObject((short) 25).gombFont.adat.toString());
            controls.getChild("Tactical_C6").getAttribute("n")
                 .setValue(ControlsPanel.scroll.list.getfromIDControlObject((short) 26).gombFont.adat.toString());
            controls.getChild("Tactical_C7").getAttribute("n")
                 .setValue(ControlsPanel.scroll.list.getfromIDControlObject((short) 27).gombFont.adat.toString());
            controls.getChild("Tactical_C8").getAttribute("n")
                 .setValue(ControlsPanel.scroll.list.getfromIDControlObject((short) 28).gombFont.adat.toString());
            controls.getChild("Tactical_C9").getAttribute("n")
                 .setValue(ControlsPanel.scroll.list.getfromIDControlObject((short) 29).gombFont.adat.toString());
            controls.getChild("Tactical_C0").getAttribute("n")
                 .setValue(ControlsPanel.scroll.list.getfromIDControlObject((short) 30).gombFont.adat.toString());
            // The two NONE entries are saved from IDs 31 and 32 and loaded into positions 48 and
            // 49.
            controls.getChild("Tactical_NONE1").getAttribute("n")
                .setValue(ControlsPanel.scroll.list.getfromIDControlObject((short) 31).gombFont.adat.toString());
            controls.getChild("Tactical_NONE2").getAttribute("n")
                 .setValue(ControlsPanel.scroll.list.getfromIDControlObject((short) 32).gombFont.adat.toString());
            
            // Tactical_Grid is saved from ID 9 and loaded into position 23.
            controls.getChild("Tactical_Grid").getAttribute("n")
                 .setValue(ControlsPanel.scroll.list.getfromIDControlObject((short) 9).gombFont.adat.toString());

            // Copies widget state into the fields after the tree is filled, so later readers of
            // the public fields see the saved values. This copy happens before the FileWriter
            // opens, so the fields are updated even if the write below fails.
            modernOpenGLSet = OptionsPanel.modernOpenGL.click;
            vsyncSet = OptionsPanel.vsync.click;
            syncSet = OptionsPanel.smootherFramerate.click;
            netbookMode = OptionsPanel.netbookmode.click;
            fullscreenSet = OptionsPanel.fullscreen.click;
            windSet = OptionsPanel.wind.click;
            rainDropSet = OptionsPanel.raindrop.click;
            oldschoolSet = OptionsPanel.oldschool.click;
            tacticalGridSet = OptionsPanel.tacticalGrid.click;
            icon_slideSet = OptionsPanel.icon_slide.click;
            fogSet = OptionsPanel.fog.click;
            fallingLeavesSet = OptionsPanel.falling_leaves.click;
            reduceGoreSet = OptionsPanel.reduce_gore.click;
            colorblindmodeSet = OptionsPanel.colorblindmode.click;
            big_cursorSet = OptionsPanel.big_cursor.click;
            fasterCombatAnimationSet = OptionsPanel.faster_combat_animation.click;
            cameraShakeSet = OptionsPanel.cameraShake.click;
            showCompanyLogo = OptionsPanel.showCompanyLogo.click;
            petPlayerTreesFade = OptionsPanel.petPlayerBlockingTreesFade.click;
            alwaysShowFriendlyNpcNamesSet = OptionsPanel.alwaysShowFriendlyNpcNames.click;
            doubleKeystrokeAlwaysWalkSet = OptionsPanel.doubleKeystrokeAlwaysWalk.click;
            
            masterVolSet = OptionsPanel.master.intvalue;
            soundVolSet = OptionsPanel.sound.intvalue;
            musicVolSet = OptionsPanel.music.intvalue;
            petWalkVolSet = OptionsPanel.petWalkVol.intvalue;
            
            // The colour mode is stored counting from one, the same form init and setValues
            // expect.
            colorModeNumber = OptionsPanel.colormodes.index+1;
            
            tacticalGridVisibilitySet = OptionsPanel.tacticalGridVisibility.intvalue;
            tacticalGridSize = OptionsPanel.tacticalGridSize.intvalue;
            tacticalLineOfSightCheckBoxSet = OptionsPanel.tacticalLineOfSightCheckBox.click;
            tacticalLineOfSightSliderSet = OptionsPanel.tacticalLineOfSightSlider.intvalue;
            // The pet distance is copied from the slider without the 3..8 clamp, which applies
            // only in setValues.
            petFollowDistance = OptionsPanel.petFollowDistance.intvalue;
            
            gammaSet = OptionsPanel.gamma.intvalue;
            worldSharpenSet = OptionsPanel.wolrdSharpen.intvalue;
            guiSharpenSet = OptionsPanel.guiSharpen.intvalue;
            zoomSet = OptionsPanel.zoom.intvalue;
            guiZoomSet = OptionsPanel.guiZoom.intvalue;
            doubleClickDelay = OptionsPanel.doubleClickDelay.intvalue;
            doubleKeystrokeDelay = OptionsPanel.doubleKeystrokeDelay.intvalue; 
            transparentMinimapSet = OptionsPanel.transparentMinimap.click;
            fedHydrateRestStatus = OptionsPanel.fedHydrateRest.click;
            petHealthManaStatus = OptionsPanel.petHealthMana.click;
            // Panel positions and the logbook size are copied from the same panel objects whose
            // values were written into the tree above.
            logBookSTX = Logbook.panel.stx;
            logBookSTY = Logbook.panel.sty;
            logBookWD = Logbook.panel.wd;
            logBookHT = Logbook.panel.ht;
            
            fedHydratedRestedSTX = FedHydratedRested.panel.stx;
            fedHydratedRestedSTY = FedHydratedRested.panel.sty;
            petHealthManaSTX = PetHealthMana.panel.stx;
            petHealthManaSTY = PetHealthMana.panel.sty;
            
            mapSTX = Map.map.stx;
            mapSTY = Map.map.sty;
            minimapSTX = MiniMap.map.stx;
            minimapSTY = MiniMap.map.sty;
            invSTX = Inventory.panel.stx;
            invSTY = Inventory.panel.sty;
            loreSTX = LorePanel.panel.stx;
            loreSTY = LorePanel.panel.sty;
            repairItemSTX = Repair_Items.panel.stx;
            repairItemSTY = Repair_Items.panel.sty;            
            playerpanelSTX = Player_Panel.panel.stx;
            playerpanelSTY = Player_Panel.panel.sty;      
            
            knownrecipesSTX = Crafting_Recipe_List.panel.stx;
            knownrecipesSTY = Crafting_Recipe_List.panel.sty;
            learnRecipesSTX = Learning_Recipes.panel.stx;
            learnRecipesSTY = Learning_Recipes.panel.sty;
            craftingSimpleSTX = Crafting_Simple.craft_simple.stx;
            craftingSimpleSTY = Crafting_Simple.craft_simple.sty;
            craftingChurnSTX = Crafting_Churn.panel.stx;
            craftingChurnSTY = Crafting_Churn.panel.sty;
            craftingMillstoneSTX = Crafting_MillStone.panel.stx;
            craftingMillstoneSTY = Crafting_MillStone.panel.sty;
            smelterFoodsSTX = Smelter_Foods.panel.stx;
            smelterFoodsSTY = Smelter_Foods.panel.sty;
            smelterOresSTX = Smelter_Ores.panel.stx;
            smelterOresSTY = Smelter_Ores.panel.sty;
            craftingCookingSTX = Crafting_New_Recipe_Cooking.panel.stx;
            craftingCookingSTY = Crafting_New_Recipe_Cooking.panel.sty;
            craftingAlchemySTX = Crafting_New_Recipe_Alchemy.panel.stx;
            craftingAlchemySTY = Crafting_New_Recipe_Alchemy.panel.sty;
            craftingArmorSTX = Crafting_New_Recipe_Armor_Jew_Weapon.panel.stx;
            craftingArmorSTY = Crafting_New_Recipe_Armor_Jew_Weapon.panel.sty;
            // Writes to xmlFile, the path parsed at the top, through try-with-resources. xmlDoc,
            // xmlFile and xmlOutput stay set after the method returns.
            xmlOutput = new XMLOutputter();
            
            xmlOutput.setFormat(Format.getPrettyFormat());
            try(FileWriter writer = new FileWriter(xmlFile))
            {
                xmlOutput.output(xmlDoc, writer);
            }
        }
        catch (IOException io)
        {
            // An IOException from writing arrives after the fields were already updated. One from
            // reading arrives before any change, as a JDOMException does.
            System.err.println(io.getMessage());
        }
        catch (JDOMException jdomex)
        {
            // A parse error stops the save before any element or field changes, so the file on
            // disk and the fields stay as they were.
            System.err.println(jdomex.getMessage());
        }

    }
    
    
}

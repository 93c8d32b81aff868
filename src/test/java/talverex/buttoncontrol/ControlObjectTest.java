package talverex.buttoncontrol;

import static org.junit.Assert.assertEquals;

import gamedir.HeadlessWorld;

import org.jdom2.Element;
import org.junit.Rule;
import org.junit.Test;

import talverex.escapemenu.OptionsPanel;
import talverex.font.Fontsystem;
import talverex.objects.SimplePanel;

/**
 * A row of the controls list written into a new controls section of the config.
 */
public class ControlObjectTest {

    /** Blank glyphs, so the row's labels can be built. */
    @Rule
    public final HeadlessWorld world = new HeadlessWorld(10, 10);

    @Test
    public void anUnboundRowIsWrittenAsASpaceThatLoadsBackUnbound() {
        final int globals = Fontsystem.global.size();
        final SimplePanel options = OptionsPanel.panel;
        // the controls list lays itself out on the options panel when first used
        OptionsPanel.panel = new SimplePanel(0, 0, 400, 400, (short) -1, false, false, false, false, false);
        try {
            // the bar slot rows start unbound (ControlsPanel.init)
            ControlObject row = new ControlObject(new StringBuilder("Tactical C1"), Functions.tacticalC1, 10000);
            Element controls = new Element("controls");
            row.create_config(controls);
            assertEquals(" ", controls.getChild("Tactical_C1").getAttributeValue("n"));

            row.load_config(controls.getChild("Tactical_C1").getAttributeValue("n"));
            assertEquals(10000, row.key);
        } finally {
            OptionsPanel.panel = options;
            while (Fontsystem.global.size() > globals) {
                Fontsystem.global.remove(Fontsystem.global.size() - 1);
            }
        }
    }
}

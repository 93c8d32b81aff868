/*
 * Loads a 450×3 palette image into a color table and classifies an RGB color by its nearest
 * palette entry. readPalette must run before whatColorIsThis, which reads the table without
 * checking it. The match uses the sum of absolute channel differences over all three rows, but
 * only the column index of the best match decides which of six groups (0–5) is returned.
 */
package gamedir;

import briravio.FilePathHandlerOWL;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;

public final class ColorPalette {

    /**
     * Indexed [column][row], meaning pixel (x, y) of the palette image, with 450 columns and 3
     * rows.
     */
    private static Color[][] colorPalette;

    private ColorPalette(){}

    public static void readPalette(){
        colorPalette = new Color[450][3];

        BufferedImage mousemap;

        try{
            mousemap = ImageIO.read(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.textures, "palette"));
        }catch (IOException ex){
            mousemap = null;
            System.out.println("Error a readPaletteben!" + ex.getMessage());
        }

        for (int i=0;i<450;i++){

            for (int j=0;j<3;j++){
                // getRGB returns packed ARGB, and Color(int) keeps only the RGB part, so alpha is
                // dropped.
                colorPalette[i][j] = new Color(mousemap.getRGB(i, j));
            }

        }

        mousemap.flush();
    }

    public static int whatColorIsThis(float r, float g, float b){
        /*
         * A legkozelebbi paletta-szin indexe alapjan 0-5 kozotti szincsoportot ad vissza,
         * -1-et, ha nincs eleg kozeli szin vagy hibas a bemenet.
         */

        if (r > 1f || g > 1f || b > 1f || r < 0f || g < 0f || b < 0f){
            System.out.println("bad RBG color code in whatColorIsThis()");
            return -1;
        }

        // Truncates instead of rounding, so 0.5 becomes 127 and only 1.0 reaches 255.
        int incRed = (int) (r*255f);
        int incGreen = (int) (g*255f);
        int incBlue = (int) (b*255f);
        // Starts at 2550, above the largest possible distance of 765, so the first entry checked
        // always becomes the current best.
        int best_osszkulonbseg = 255 * 10;
        int ittvoltaLegjobb = 0;
        int osszkulonbseg;

        for (int i=0;i<450;i++){
            int kulonbsegR = Math.abs(colorPalette[i][0].getRed() - incRed);
            int kulonbsegG = Math.abs(colorPalette[i][0].getGreen() - incGreen);
            int kulonbsegB = Math.abs(colorPalette[i][0].getBlue() - incBlue);

            osszkulonbseg = kulonbsegR + kulonbsegG + kulonbsegB;
            // The strict < keeps the earlier entry on ties, so row 0 wins over rows 1 and 2 and
            // lower columns win within a row.
            if (osszkulonbseg < best_osszkulonbseg){
                best_osszkulonbseg = osszkulonbseg;
                ittvoltaLegjobb = i;
            }
        }


        for (int i=0;i<450;i++){

            int kulonbsegR = Math.abs(colorPalette[i][1].getRed() - incRed);
            int kulonbsegG = Math.abs(colorPalette[i][1].getGreen() - incGreen);
            int kulonbsegB = Math.abs(colorPalette[i][1].getBlue() - incBlue);

            osszkulonbseg = kulonbsegR + kulonbsegG + kulonbsegB;
            if (osszkulonbseg < best_osszkulonbseg){
                best_osszkulonbseg = osszkulonbseg;
                ittvoltaLegjobb = i;
            }
        }


        for (int i=0;i<450;i++){

            int kulonbsegR = Math.abs(colorPalette[i][2].getRed() - incRed);
            int kulonbsegG = Math.abs(colorPalette[i][2].getGreen() - incGreen);
            int kulonbsegB = Math.abs(colorPalette[i][2].getBlue() - incBlue);

            osszkulonbseg = kulonbsegR + kulonbsegG + kulonbsegB;
            if (osszkulonbseg < best_osszkulonbseg){
                best_osszkulonbseg = osszkulonbseg;
                ittvoltaLegjobb = i;
            }
        }

        // A difference of 30 in each channel sums to 90 and is still accepted, while a sum of 91
        // is rejected.
        if (best_osszkulonbseg > 90){ // a legkozelebbi paletta-szin is tul messze van
            return -1;
        }


        // Example: a best match in column 120 of any row falls in the range 100–265 and yields
        // group 3.
        if (ittvoltaLegjobb < 31){
            return 0;
        }else if (ittvoltaLegjobb >= 31 && ittvoltaLegjobb < 50){
            return 1;
        }else if (ittvoltaLegjobb >= 50 && ittvoltaLegjobb < 100){
            return 2;
        }else if (ittvoltaLegjobb >= 100 && ittvoltaLegjobb < 266){
            return 3;
        }else if (ittvoltaLegjobb >= 266 && ittvoltaLegjobb < 389){
            return 4;
        }else if (ittvoltaLegjobb >= 389 && ittvoltaLegjobb < 450){
            return 5;
        }


        // Not reached in practice, because the column index is always between 0 and 449 and every
        // such value is covered by the branches above.
        return -1;
    }

}

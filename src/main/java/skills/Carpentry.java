/*
 * Carpentry skill: each level-up call raises the level by one until the limit, optionally places a
 * level-up effect on the player's current map tile, and then passes the recipe ids for the newly
 * reached level to Recipes.learn_new_recipe. Skills builds this object with a limit of 4, which
 * matches the four cases here, so a full climb from 0 runs cases 1 to 4 in order, one per call.
 * Level 1 grants by far the largest set, and levels 2 to 4 add smaller sets on top. Nothing here
 * removes recipes granted earlier.
 */
package skills;

import effects.LevelUP;

import gamedir.Globals;

import talverex.crafting.Recipes;

import cyratec.Skill_gamedir;

/**
 * Declares no fields of its own; level and maxLVL come from Skill_gamedir and are read and written
 * directly in levelUP.
 */
public class Carpentry extends Skill_gamedir
{

    /**
     * The limit goes straight to the Skill_gamedir constructor; Skills passes carpentryMaxLVL,
     * which is 4.
     */
    public Carpentry(final int maxslvl)
    {
        super(maxslvl);
    }

    /**
     * withEffect controls only the visual effect; the level change and the recipe grants happen
     * either way.
     */
    @Override
    public void levelUP(final boolean withEffect)
    {
        // At or above the limit the method returns before changing anything, so a call at level 4
        // shows no effect and does not run case 4 a second time.
        if (level >= maxLVL)
        {
            return;
        }
        // The increment happens before the switch, so each case label is the level just reached:
        // going from 0 to 1 selects case 1, and going from 3 to 4 selects case 4.
        level++;
        if (withEffect)
        {
            // The effect goes into the MAP cell at the player's realtime iso coordinates, and the
            // same two coordinates go into the LevelUP constructor, so the cell and the effect
            // refer to the same tile; Archery and Farming pass the same remaining arguments.
            Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new LevelUP(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false, 1.0F, 1.0F, 1.0F, 1.0F, 4));
        }

        // There is no default branch, so a level outside 1 to 4 grants nothing. Because each call
        // raises the level by one, every case on the way runs once: for example, three calls from
        // level 0 run cases 1, 2 and 3.
        switch (level)//n=>old_lv you get this
        {
            // Ids are passed as short. Every id in this class is below 700, well inside short's
            // upper bound of 32767, so each cast keeps its value.
            case 1:
                
                //basic
                Recipes.learn_new_recipe((short) 540);//wood stairs
                Recipes.learn_new_recipe((short) 541);//stone stairs
                Recipes.learn_new_recipe((short) 542);//prolungation
                Recipes.learn_new_recipe((short) 535);//roof hay down
                Recipes.learn_new_recipe((short) 536);//roof stone
                Recipes.learn_new_recipe((short) 537);//roof wood
                Recipes.learn_new_recipe((short) 538);//roof stone bottom
                Recipes.learn_new_recipe((short) 539);//roof stone roof
                //doors
                Recipes.learn_new_recipe((short) 522);//wood full
                Recipes.learn_new_recipe((short) 523);//stone side
                Recipes.learn_new_recipe((short) 524);//dungeion split
                Recipes.learn_new_recipe((short) 525);//stone split
                Recipes.learn_new_recipe((short) 526);//back side stone
                Recipes.learn_new_recipe((short) 527);//front stone
                Recipes.learn_new_recipe((short) 528);//side stone
                Recipes.learn_new_recipe((short) 529);//split stone
                Recipes.learn_new_recipe((short) 530);//split wood
                Recipes.learn_new_recipe((short) 531);//side wood
                Recipes.learn_new_recipe((short) 532);//back wood
                Recipes.learn_new_recipe((short) 533);//front wood
                Recipes.learn_new_recipe((short) 534);//wood dungeon
                // portable mill
                Recipes.learn_new_recipe((short) 440);//portable mill
                Recipes.learn_new_recipe((short) 441);//portable saw
                //house walls
                Recipes.learn_new_recipe((short) 125); //plaster
                Recipes.learn_new_recipe((short) 74); //dungeon wall
                Recipes.learn_new_recipe((short) 57); //stone wall
                Recipes.learn_new_recipe((short) 77); //stone wall
                //hash for walls
                Recipes.learn_new_recipe((short) 93);
                // 93 through 101 are granted as one unbroken run of nine ids.
                Recipes.learn_new_recipe((short) 94);
                Recipes.learn_new_recipe((short) 95);
                Recipes.learn_new_recipe((short) 96);
                Recipes.learn_new_recipe((short) 97);
                Recipes.learn_new_recipe((short) 98);
                Recipes.learn_new_recipe((short) 99);
                Recipes.learn_new_recipe((short) 100);
                Recipes.learn_new_recipe((short) 101);
                // sand fence
                Recipes.learn_new_recipe((short) 91);
                Recipes.learn_new_recipe((short) 92);
                Recipes.learn_new_recipe((short) 90);
                // stone fences
                Recipes.learn_new_recipe((short) 88);
                Recipes.learn_new_recipe((short) 89);
                Recipes.learn_new_recipe((short) 87);
                //fences for walls
                Recipes.learn_new_recipe((short) 102);
                Recipes.learn_new_recipe((short) 103);
                // doors
                Recipes.learn_new_recipe((short) 545);
                // 545 to 562 form a second door run of 18 ids, separate from the 522 to 534 run
                // above; both runs are granted at level 1.
                Recipes.learn_new_recipe((short) 546);
                Recipes.learn_new_recipe((short) 547);
                Recipes.learn_new_recipe((short) 548);
                Recipes.learn_new_recipe((short) 549);
                Recipes.learn_new_recipe((short) 550);
                Recipes.learn_new_recipe((short) 551);
                Recipes.learn_new_recipe((short) 552);
                Recipes.learn_new_recipe((short) 553);
                Recipes.learn_new_recipe((short) 554);
                Recipes.learn_new_recipe((short) 555);
                Recipes.learn_new_recipe((short) 556);
                Recipes.learn_new_recipe((short) 557);
                Recipes.learn_new_recipe((short) 558);
                Recipes.learn_new_recipe((short) 559);
                Recipes.learn_new_recipe((short) 560);
                Recipes.learn_new_recipe((short) 561);
                Recipes.learn_new_recipe((short) 562);
                // chairs
                Recipes.learn_new_recipe((short) 580);
                Recipes.learn_new_recipe((short) 581);
                // mill wheel
                Recipes.learn_new_recipe((short) 603);
                // furnitures
                Recipes.learn_new_recipe((short) 594);
                Recipes.learn_new_recipe((short) 595);// kitchen table
                // The furniture block is not sorted: ids 116 to 140 alternate with ids 584 to 602.
                // To check whether an id is already granted, search all four cases rather than
                // looking for a numeric position.
                Recipes.learn_new_recipe((short) 120);
                Recipes.learn_new_recipe((short) 592);
                Recipes.learn_new_recipe((short) 593);//round table
                Recipes.learn_new_recipe((short) 121);
                Recipes.learn_new_recipe((short) 122);
                Recipes.learn_new_recipe((short) 590);
                Recipes.learn_new_recipe((short) 591);//long table
                Recipes.learn_new_recipe((short) 123);
                Recipes.learn_new_recipe((short) 588);
                Recipes.learn_new_recipe((short) 589);//square table
                Recipes.learn_new_recipe((short) 126);
                Recipes.learn_new_recipe((short) 597);
                Recipes.learn_new_recipe((short) 596);//large round table
                Recipes.learn_new_recipe((short) 127);
                Recipes.learn_new_recipe((short) 584);
                Recipes.learn_new_recipe((short) 585);//dungeon couch
                Recipes.learn_new_recipe((short) 128);
                Recipes.learn_new_recipe((short) 586);
                Recipes.learn_new_recipe((short) 587);//green couch
                Recipes.learn_new_recipe((short) 129);
                Recipes.learn_new_recipe((short) 602);
                Recipes.learn_new_recipe((short) 601);//lamp
                Recipes.learn_new_recipe((short) 130);
                Recipes.learn_new_recipe((short) 131);
                Recipes.learn_new_recipe((short) 134);
                Recipes.learn_new_recipe((short) 135);
                Recipes.learn_new_recipe((short) 599);
                Recipes.learn_new_recipe((short) 600);//wardrobe
                Recipes.learn_new_recipe((short) 136);
                Recipes.learn_new_recipe((short) 137);
                Recipes.learn_new_recipe((short) 140);
                Recipes.learn_new_recipe((short) 186);
                Recipes.learn_new_recipe((short) 187);// dresser simple
                Recipes.learn_new_recipe((short) 116);
                Recipes.learn_new_recipe((short) 188);
                Recipes.learn_new_recipe((short) 189);// long dresser
                Recipes.learn_new_recipe((short) 201);
                Recipes.learn_new_recipe((short) 202);
                Recipes.learn_new_recipe((short) 203);//bookshelf large
                Recipes.learn_new_recipe((short) 204);
                Recipes.learn_new_recipe((short) 210);
                Recipes.learn_new_recipe((short) 251);//bookshelf dungeon large
                Recipes.learn_new_recipe((short) 211);
                Recipes.learn_new_recipe((short) 212);//cupboard large
                Recipes.learn_new_recipe((short) 217);
                Recipes.learn_new_recipe((short) 218);//corner couch
                Recipes.learn_new_recipe((short) 222);
                Recipes.learn_new_recipe((short) 223);
                Recipes.learn_new_recipe((short) 104);
                Recipes.learn_new_recipe((short) 105);
                Recipes.learn_new_recipe((short) 106);
                Recipes.learn_new_recipe((short) 107);
                Recipes.learn_new_recipe((short) 108);
                Recipes.learn_new_recipe((short) 109);
                Recipes.learn_new_recipe((short) 110);
                Recipes.learn_new_recipe((short) 111);
                Recipes.learn_new_recipe((short) 114);
                Recipes.learn_new_recipe((short) 115);
                Recipes.learn_new_recipe((short) 190);
                Recipes.learn_new_recipe((short) 191);
                Recipes.learn_new_recipe((short) 205);
                Recipes.learn_new_recipe((short) 206);
                Recipes.learn_new_recipe((short) 207);
                Recipes.learn_new_recipe((short) 208);
                Recipes.learn_new_recipe((short) 209);
                Recipes.learn_new_recipe((short) 192);
                Recipes.learn_new_recipe((short) 193);
                Recipes.learn_new_recipe((short) 194);
                Recipes.learn_new_recipe((short) 195);
                Recipes.learn_new_recipe((short) 196);
                Recipes.learn_new_recipe((short) 197);
                Recipes.learn_new_recipe((short) 198);
                Recipes.learn_new_recipe((short) 199);
                Recipes.learn_new_recipe((short) 200);
                Recipes.learn_new_recipe((short) 213);//cupboard long
                Recipes.learn_new_recipe((short) 214);
                Recipes.learn_new_recipe((short) 215);//bookshelf long
                Recipes.learn_new_recipe((short) 216);
                Recipes.learn_new_recipe((short) 219);// double cupboard
                Recipes.learn_new_recipe((short) 220);
                Recipes.learn_new_recipe((short) 221);
                Recipes.learn_new_recipe((short) 506);
                // Chests 388 to 409 (22 ids) and room chests 410 to 419 (10 ids) together cover
                // 388 to 419 with no gap.
                Recipes.learn_new_recipe((short) 388);//chests...
                Recipes.learn_new_recipe((short) 389);
                Recipes.learn_new_recipe((short) 390);
                Recipes.learn_new_recipe((short) 391);
                Recipes.learn_new_recipe((short) 392);
                Recipes.learn_new_recipe((short) 393);
                Recipes.learn_new_recipe((short) 394);
                Recipes.learn_new_recipe((short) 395);
                Recipes.learn_new_recipe((short) 396);
                Recipes.learn_new_recipe((short) 397);
                Recipes.learn_new_recipe((short) 398);
                Recipes.learn_new_recipe((short) 399);
                Recipes.learn_new_recipe((short) 400);
                Recipes.learn_new_recipe((short) 401);
                Recipes.learn_new_recipe((short) 402);
                Recipes.learn_new_recipe((short) 403);
                Recipes.learn_new_recipe((short) 404);
                Recipes.learn_new_recipe((short) 405);
                Recipes.learn_new_recipe((short) 406);
                Recipes.learn_new_recipe((short) 407);
                Recipes.learn_new_recipe((short) 408);
                Recipes.learn_new_recipe((short) 409);// end chests
                Recipes.learn_new_recipe((short) 410);//room chests
                Recipes.learn_new_recipe((short) 411);
                Recipes.learn_new_recipe((short) 412);
                Recipes.learn_new_recipe((short) 413);
                Recipes.learn_new_recipe((short) 414);
                Recipes.learn_new_recipe((short) 415);
                Recipes.learn_new_recipe((short) 416);
                Recipes.learn_new_recipe((short) 417);
                Recipes.learn_new_recipe((short) 418);
                Recipes.learn_new_recipe((short) 419);// end room chests
                Recipes.learn_new_recipe((short) 518);//to make 4 chairs
                Recipes.learn_new_recipe((short) 519);//4 couches
                Recipes.learn_new_recipe((short) 520);//4 dining tables
                Recipes.learn_new_recipe((short) 521);//4 round tables
                // learn large ground lamps
                Recipes.learn_new_recipe((short) 420);
                // Lamps 420 to 434 are 15 consecutive ids, so with the chests above, level 1
                // grants every id from 388 to 434.
                Recipes.learn_new_recipe((short) 421);
                Recipes.learn_new_recipe((short) 422);
                Recipes.learn_new_recipe((short) 423);
                Recipes.learn_new_recipe((short) 424);
                Recipes.learn_new_recipe((short) 425);
                Recipes.learn_new_recipe((short) 426);
                Recipes.learn_new_recipe((short) 427);
                Recipes.learn_new_recipe((short) 428);
                Recipes.learn_new_recipe((short) 429);
                Recipes.learn_new_recipe((short) 430);
                Recipes.learn_new_recipe((short) 431);
                Recipes.learn_new_recipe((short) 432);
                Recipes.learn_new_recipe((short) 433);
                Recipes.learn_new_recipe((short) 434);// learn large ground lamps end

                // Without this break, reaching level 1 would fall through into case 2 and grant
                // the beds and furniture one level early. Every case here ends with a break for
                // the same reason.
                break;
            // Level 2 starts with beds 507 to 517 (11 ids). Id 506, which sits just before that
            // run, is granted in case 1 and not here.
            case 2:
                //craft beds
                Recipes.learn_new_recipe((short) 507);
                Recipes.learn_new_recipe((short) 508);
                Recipes.learn_new_recipe((short) 509);
                Recipes.learn_new_recipe((short) 510);
                Recipes.learn_new_recipe((short) 511);
                Recipes.learn_new_recipe((short) 512);
                Recipes.learn_new_recipe((short) 513);
                Recipes.learn_new_recipe((short) 514);
                Recipes.learn_new_recipe((short) 515);
                Recipes.learn_new_recipe((short) 516);
                Recipes.learn_new_recipe((short) 517);
                // Learn furnitures
                Recipes.learn_new_recipe((short) 380);// chair
                // The chair ids (380 down to 377) and couch ids (384 down to 381) run downward,
                // and the dining table group goes from 385 down to 371. The call order follows the
                // headings, not the id values.
                Recipes.learn_new_recipe((short) 379);
                Recipes.learn_new_recipe((short) 378);
                Recipes.learn_new_recipe((short) 377);
                Recipes.learn_new_recipe((short) 384);// couch
                Recipes.learn_new_recipe((short) 383);
                Recipes.learn_new_recipe((short) 382);
                Recipes.learn_new_recipe((short) 381);
                Recipes.learn_new_recipe((short) 385);// dining table
                Recipes.learn_new_recipe((short) 376);
                Recipes.learn_new_recipe((short) 375);
                Recipes.learn_new_recipe((short) 374);
                Recipes.learn_new_recipe((short) 373);
                Recipes.learn_new_recipe((short) 372);
                Recipes.learn_new_recipe((short) 371);
                Recipes.learn_new_recipe((short) 224);
                Recipes.learn_new_recipe((short) 232);
                Recipes.learn_new_recipe((short) 233);
                Recipes.learn_new_recipe((short) 234);
                Recipes.learn_new_recipe((short) 235);
                Recipes.learn_new_recipe((short) 236);
                Recipes.learn_new_recipe((short) 237);
                Recipes.learn_new_recipe((short) 254);
                Recipes.learn_new_recipe((short) 257);
                Recipes.learn_new_recipe((short) 225);
                Recipes.learn_new_recipe((short) 226);
                Recipes.learn_new_recipe((short) 227);
                Recipes.learn_new_recipe((short) 228);
                Recipes.learn_new_recipe((short) 229);
                Recipes.learn_new_recipe((short) 231);
                Recipes.learn_new_recipe((short) 238);
                Recipes.learn_new_recipe((short) 240);
                Recipes.learn_new_recipe((short) 244);
                Recipes.learn_new_recipe((short) 245);
                Recipes.learn_new_recipe((short) 246);
                Recipes.learn_new_recipe((short) 247);
                Recipes.learn_new_recipe((short) 248);
                Recipes.learn_new_recipe((short) 249);
                Recipes.learn_new_recipe((short) 252);
                Recipes.learn_new_recipe((short) 253);
                Recipes.learn_new_recipe((short) 230);
                Recipes.learn_new_recipe((short) 242);
                Recipes.learn_new_recipe((short) 243);
                Recipes.learn_new_recipe((short) 282);
                Recipes.learn_new_recipe((short) 283);// end furnitures
                break;
            // Level 3 grants the nine portal ids 462 to 470, then six single items from 456 to 461
            // listed out of numeric order.
            case 3:
                //portals
                Recipes.learn_new_recipe((short) 462);
                Recipes.learn_new_recipe((short) 463);
                Recipes.learn_new_recipe((short) 464);
                Recipes.learn_new_recipe((short) 465);
                Recipes.learn_new_recipe((short) 466);
                Recipes.learn_new_recipe((short) 467);
                Recipes.learn_new_recipe((short) 468);
                Recipes.learn_new_recipe((short) 469);
                Recipes.learn_new_recipe((short) 470);
                Recipes.learn_new_recipe((short) 457);// flower box
                Recipes.learn_new_recipe((short) 458);// flower box
                Recipes.learn_new_recipe((short) 456);// barrel
                Recipes.learn_new_recipe((short) 460);//storage barrel
                Recipes.learn_new_recipe((short) 461);// mining cart
                Recipes.learn_new_recipe((short) 459);// front yard chest
                break;
            // With a limit of 4, this is the last reachable case. It grants 15 ids: 615 to 612,
            // 619 to 616, then 677, which lies outside that range, then 611 to 606, each run in
            // descending order.
            case 4:
                //mezzanine
                Recipes.learn_new_recipe((short) 615);//mezzanine
                Recipes.learn_new_recipe((short) 614);//mezzanine
                Recipes.learn_new_recipe((short) 613);//mezzanine
                Recipes.learn_new_recipe((short) 612);//mezzanine
                Recipes.learn_new_recipe((short) 619);//mezzanine
                Recipes.learn_new_recipe((short) 618);//mezzanine
                Recipes.learn_new_recipe((short) 617);//mezzanine
                Recipes.learn_new_recipe((short) 616);//mezzanine
                Recipes.learn_new_recipe((short) 677);//mezzanine
                Recipes.learn_new_recipe((short) 611);//mezzanine
                Recipes.learn_new_recipe((short) 610);//mezzanine
                Recipes.learn_new_recipe((short) 609);//mezzanine
                Recipes.learn_new_recipe((short) 608);//mezzanine
                Recipes.learn_new_recipe((short) 607);//mezzanine
                Recipes.learn_new_recipe((short) 606);//mezzanine
                break;
        }
    }
}

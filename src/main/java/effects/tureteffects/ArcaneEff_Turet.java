package effects.tureteffects;

import effects.AfterEffects;

import gamedir.Combat_General;
import gamedir.Combat_Process_Spell;
import gamedir.Effect;
import gamedir.Globals;
import gamedir.Lighting;
import gamedir.Spells;

import talverex.logbook.Logbook;
import talverex.texts.Texts;

import cyratec.IsoXY;

//Arcane turret spell

public class ArcaneEff_Turet extends Effect
{

//KONSTRUKTOR
 public ArcaneEff_Turet(int x,int y,IsoXY[] path,boolean letsLoop, boolean miSSed,Spells sp,int tx,int ty)
 {
  // Superclass parameters are left unexplained; afterEffectID set below overrides whatever the
  // base constructor chose, and 4 is the after-effect placed when the animation finishes.
  super(111, 126, 1, 1, 1, x,y, false, 6, 0.6f, 0.7f, 0.8f, false, 0, path, letsLoop,1,28,0,false);  
  afterEffectID = 4;
  spellMissed = miSSed;
  spell = sp;
  targetX = tx;
  targetY = ty;
 }

//-----------ŰPDATE------------//
@Override
public boolean update()
{
 // Becomes true once the effect has been moved to a new tile this frame, so the caller sees the
 // move even though the effect is still alive.
 boolean removeVoltLeptetesMiatt = false;
 
 if(lightArea > 0)
 {
  Lighting.circleOfLight(isoX, isoY, lightArea, 1, lightRground,lightGground,lightBground);  
 }
 
 // Each frame before the last one advances the animation and one step along the path; only after
 // the last frame does the after-effect get placed.
 if(frame < startAndEndFrameNUM.end)
 {
           //ha változhat az animáció mint pl varázspajzsnál
          frame++;

          if(needsRotation)
          {
           rotate();
          }

           //Mozgást tudsz csinálni, ha van PixelSpell útvonal a szeren
          if(spellPathPixels!=null)
          {
		     //IF Nem létezik a következő pixel nem tudunk mozogni, a varázslat máris elmúlt..
		     if(spellPathPixelIndex >= spellPathPixels.length -1)
		     {
		      // Reaching the last path entry ends the effect at once, without the after-effect
		      // being placed.
		      Globals.MAP[isoX][isoY].removeEffect(this);
		      return true;
		    }
          
	            //IF a következő tile isometrikus koordinátája nem létezik a pályán akkor ott máris elmúlik a varázslat.
	            if(spellPathISOs[spellPathPixelIndex].x < 0 || spellPathISOs[spellPathPixelIndex].y < 0 || spellPathISOs[spellPathPixelIndex].x > Globals.worldSizeX - 1 || spellPathISOs[spellPathPixelIndex].y > Globals.worldSizeY - 1 )
	             {
	              // A path point off the map ends the effect before MAP is indexed with it, which
	              // would otherwise throw.
	              Globals.MAP[isoX][isoY].removeEffect(this);
	              return true;
	             }
	             
	             
	           //Varázslat lépésének végrehajtása
               Globals.MAP[isoX][isoY].removeEffect(this);
               // Removal from the old tile must precede changing isoX/isoY, or the effect would
               // stay listed on the tile it left.
               removeVoltLeptetesMiatt = true;
               //Tile isoX,isoY
               isoX = spellPathISOs[spellPathPixelIndex].x;
               isoY = spellPathISOs[spellPathPixelIndex].y;
               // Re-registered on the new tile before hit checks, so endEff and a later
               // removeEffect find it there.
               Globals.MAP[isoX][isoY].addEffect(this);
	             
           //Ha olyan tile-ra értünk amin áll valaki
           if(Globals.MAP[isoX][isoY].NPConTile!=null)
           {
            if(spell!=null)
            {
             // Immunity only logs a floating text; the damage process below is still called.
             if(Globals.MAP[isoX][isoY].NPConTile.arcaneImmune)
             {
              Logbook.println(Texts.get((short)185,Texts.TYPE.FLOATINGTEXT, new StringBuilder[]{Combat_General.giveNPCName(Globals.MAP[isoX][isoY].NPConTile) , Texts.effects[0] }));
             }
             // The damage is rolled from the spell range, then passed through spell processing
             // against the NPC; the dummy is the source, so no real caster gets aggro credit.
             int damage =  Combat_Process_Spell.process(spell.damageType,Combat_General.HitType.HIT,Combat_General.giveDamage_from_Range(spell.minDamage, spell.maxDamage),Globals.MAP[isoX][isoY].NPConTile,Globals.dummyinGlobals,false,false,Texts.effects[0]);
             Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.MAP[isoX][isoY].NPConTile,Globals.dummyinGlobals, damage, false, 0, spell.damageType,Combat_General.HitType.HIT);
            }
            // Hitting an NPC ends the effect even when spell is null.
            endEff(0);
           }
           
           //Ütközés egy layer 1 objektummal amihez NPC tartozik
           if(Globals.MAP[isoX][isoY].layer1obj != null && Globals.MAP[isoX][isoY].layer1obj.npcLink != null)
           {
            if(spell!=null)
            {
             // Objects linked to an NPC take the raw rolled damage, with no spell processing.
             int damage = Combat_General.giveDamage_from_Range(spell.minDamage, spell.maxDamage);
             Globals.MAP[isoX][isoY].layer1obj.attacked(damage, Combat_General.DamageType.ARCANE, false);
            }
            endEff(0);
           }
            
           //Ha olyan tile-ra értünk amin áll a player
           if(Globals.player.isoX_Realtime == isoX && Globals.player.isoY_Realtime == isoY)
           {
            if(spell!=null)
            {
             int damage =  Combat_Process_Spell.process(spell.damageType,Combat_General.HitType.HIT,Combat_General.giveDamage_from_Range(spell.minDamage, spell.maxDamage),Globals.player,Globals.dummyinGlobals,false,false,Texts.effects[0]);
             Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player,Globals.dummyinGlobals, damage, false, 0, spell.damageType,Combat_General.HitType.HIT);
            }
            endEff(0);
           }            
           
           //IF 5 vagy afölötti collision-ba értünk akkor máris elmúlik a varázslat
            if(Globals.MAP[isoX][isoY].collisiononTile > 4) 
            { 
             endEff(0);  
            }   
            
            
              //pixelXY beállítások az effektnek(ennyivel kell a képernyőn feljebb lennie az aktuális pixel koordinátánál)
              posX = spellPathPixels[spellPathPixelIndex].x - horizfele;
              // The extra 28 lifts the sprite above the path pixel.
              posY = spellPathPixels[spellPathPixelIndex].y - vertfele - 28;
          
          } //spellPathPixels != null



         // The index advances even when there is no path, so it counts frames.
         spellPathPixelIndex++;
         return removeVoltLeptetesMiatt;
 }


 else if(loop == true)
 {
  // Looping effects restart their animation and are never removed here.
  frame = startAndEndFrameNUM.start;
  return false;
 }


      if(afterEffectID!=-1)
      {
        AfterEffects.placeAfterEffect(afterEffectID, isoX, isoY, false);
      }

       Globals.MAP[isoX][isoY].removeEffect(this);
       return true;
    
}//update vége

}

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

//Fireball spell
 


public class FireballEff_Turet extends Effect
{

//KONSTRUKTOR
 public FireballEff_Turet(int x,int y,IsoXY[] path,boolean letsLoop, boolean miSSed,Spells sp,int tx,int ty)
 {
  // Fire variant; afterEffectID 0 is placed at the final tile when the animation ends.
  super(0,15,1,1,1,x,y, false, 6, 1, 0.5f, 0, false, 0, path,letsLoop,1,28,0,false);  
  afterEffectID = 0;
  spellMissed = miSSed;
  spell = sp;
  targetX = tx;
  targetY = ty;
 }

//-----------ŰPDATE------------//
@Override
public boolean update()
{
 // True once the effect was moved to another tile this frame, telling the caller the tile lists
 // changed.
 boolean removeVoltLeptetesMiatt = false;
 
 if(lightArea > 0)
 {
  Lighting.circleOfLight(isoX, isoY, lightArea, 1, lightRground,lightGground,lightBground);  
 }
 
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
		      // Hitting the path end removes the effect without an after-effect.
		      Globals.MAP[isoX][isoY].removeEffect(this);
		      return true;
		     }
          
	            //IF a következő tile isometrikus koordinátája nem létezik a pályán akkor ott máris elmúlik a varázslat.
	            if(spellPathISOs[spellPathPixelIndex].x < 0 || spellPathISOs[spellPathPixelIndex].y < 0 || spellPathISOs[spellPathPixelIndex].x > Globals.worldSizeX - 1 || spellPathISOs[spellPathPixelIndex].y > Globals.worldSizeY - 1 )
	             {
	              // Off-map path points end the effect before MAP is indexed with them.
	              Globals.MAP[isoX][isoY].removeEffect(this);
	              return true;
	             }
	             
	             
	           //Varázslat lépésének végrehajtása
               Globals.MAP[isoX][isoY].removeEffect(this);
               removeVoltLeptetesMiatt = true;
               //Tile isoX,isoY
               isoX = spellPathISOs[spellPathPixelIndex].x;
               isoY = spellPathISOs[spellPathPixelIndex].y;
               Globals.MAP[isoX][isoY].addEffect(this);
	             
           //Ha olyan tile-ra értünk amin áll valaki
           if(Globals.MAP[isoX][isoY].NPConTile!=null)
           {
            if(spell!=null)
            {
             // Fire immunity only produces a log line; damage processing still runs.
             if(Globals.MAP[isoX][isoY].NPConTile.fireImmune)
             {
              Logbook.println(Texts.get((short)185,Texts.TYPE.FLOATINGTEXT, new StringBuilder[]{Combat_General.giveNPCName(Globals.MAP[isoX][isoY].NPConTile) , Texts.effects[1] }));
             }
             int damage = Combat_Process_Spell.process(spell.damageType, Combat_General.HitType.HIT,Combat_General.giveDamage_from_Range(spell.minDamage, spell.maxDamage),Globals.MAP[isoX][isoY].NPConTile,Globals.dummyinGlobals,false,false,Texts.effects[1]);
             Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.MAP[isoX][isoY].NPConTile,Globals.dummyinGlobals, damage, false, 0, spell.damageType,Combat_General.HitType.HIT);
            }
            // Contact with an NPC ends the effect even if spell is null.
            endEff(0);
           }
           
            
           //Ha olyan tile-ra értünk amin áll a player
           if(Globals.player.isoX_Realtime == isoX && Globals.player.isoY_Realtime == isoY)
           {
            if(spell!=null)
            {
             int damage =  Combat_Process_Spell.process(spell.damageType,Combat_General.HitType.HIT,Combat_General.giveDamage_from_Range(spell.minDamage, spell.maxDamage),Globals.player,Globals.dummyinGlobals,false,false,Texts.effects[1]);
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
              posY = spellPathPixels[spellPathPixelIndex].y - vertfele - 28;
          
          } //spellPathPixels != null


         // Incremented every frame, also when there is no path.
         spellPathPixelIndex++;
         return removeVoltLeptetesMiatt;
 }


 else if(loop == true)
 {
  // A looping effect restarts and stays alive.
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

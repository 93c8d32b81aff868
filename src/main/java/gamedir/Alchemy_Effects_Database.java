/*
 * Turns a crafted list of alchemy effect tags into one combined player buff, and carries out
 * single effects on the player or the area around them.
 * create_SuperSepcial_Alchemy_Buff_from_EffectList folds consecutive repeats of a tag into one
 * node with a summed power and sorts the nodes into the buff list or the event list of a
 * Crafting_SuperSpecial_Alchemy_Buff. useUp_Effect applies one effect at a given power, scaling it
 * by the static modifier fields. Area effects go through circleOfAOE, which casts Bresenham rays
 * from the player to a midpoint circle of radius power and hands each reached tile once to
 * addEffectEffect, using the static lightNumber counter as a per-cast stamp. The player, the tile
 * map and the world bounds are read from Globals.
 */
package gamedir;

import static gamedir.Combat_General.doDamage_andAgro_ifDied_Give_XP_FromDOT;
import static gamedir.Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL;
import static gamedir.Combat_General.giveDamage_from_Range;
import static gamedir.Combat_General.giveNPCName;
import static gamedir.Combat_General.heal;
import static gamedir.Combat_General.isItaHarmfullBuff;
import static gamedir.Combat_General.mana_Regen;
import static gamedir.Lighting.actualOnScreenMark;
import static gamedir.Lighting.lightNumber;
import static gamedir.Lists.activeNPCsArray;
import static gamedir.Lists.npcArraySize;

import briravio.Veletlen;

import buffs.BurnFromRainOfFire;
import buffs.Crafting_SuperSpecial_Alchemy_Buff;
import buffs.CriticalDamageBonusModifyer300;
import buffs.ExtraTurns_ForPlayer;
import buffs.Fear_debuff;
import buffs.FieryStepsBuff;
import buffs.IcePrison;
import buffs.ImmuneToFear_FromAlchemy;
import buffs.ImmuneToStun_FromAlchemy;
import buffs.Invisibility;
import buffs.MeleeCrit_from_Alchemy;
import buffs.PoisonDOTFromSpecALchemy;
import buffs.PredatorSenses;
import buffs.ReflectBuff;
import buffs.SpeedPotionBuff;
import buffs.SpellCrit_from_Alchemy;
import buffs.Stun_debuff;
import buffs.mobbuffs.Frozen_FromMob;

import effects.ArcaneBuff;
import effects.ArcaneWard;
import effects.BallOut;
import effects.FearEff;
import effects.FireExplodeQuickEff;
import effects.FreezEff;
import effects.HaloEff;
import effects.Magix;
import effects.RainofFireEff;
import effects.RegenEff;
import effects.ShieldEff;
import effects.StarBurstEff;
import effects.SwirlPoisEff;
import effects.SwordsEff;
import effects.WoodDestroyEff;

import entitys.Entity_ENUMS;

import gamedir.Combat_General.DamageType;
import gamedir.Combat_General.HitType;

import talverex.logbook.Logbook;
import talverex.spellbook.Spellbook;
import talverex.texts.Texts;
import talverex.texts.Texts.TYPE;

import java.util.List;

import cyratec.IsoXY;
import cyratec.SpecAlchemyCraftNode;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class Alchemy_Effects_Database {

	/**
	 * Effect tags a crafted list may hold. In the builder, NEW_SLOT has no case and is skipped.
	 * RANDOM_TELEPORT, BRAIN_PURGE and REMOVE_CURSE_AND_BLEED always get their own event node at
	 * power 0, and EXTRA_TURN_FOR_PLAYER always gets its own buff node at power 0. Every other tag
	 * merges consecutive repeats.
	 */
	public static enum EFFECTS{NODAAMGEBLOCK,RANDOM_TELEPORT,SPEED,REFLECT,BRAIN_PURGE,INVISIBILITY,PREDATOR_VISION,FIERY_STEPS,CRITICAL_MODIFYER300,REMOVE_X_AGRO_FROM_PLAYER,TURN_MANA_INTO_HP,TURN_HP_INTO_MANA, EXTRA_TURN_FOR_PLAYER, AOE_STUN, AOE_FEAR,FIRENOVA,REMOVE_CURSE_AND_BLEED,AOE_FREEZE,STEAL_HP,AOE_POISON,NEW_SLOT,MELEE_CRIT,SPELL_CRIT,NO_FEAR,NO_STUN};
	
	/**
	 * Starts at Long.MIN_VALUE and is set to 1 each time a combined buff is built.
	 */
	public static long frameCounterForSpecialAlcehmyBuffs = Long.MIN_VALUE;
	
	/**
	 * Multipliers applied to power in useUp_Effect. The product is cast to short for the buff
	 * constructors, so a product above Short.MAX_VALUE wraps. Example: SPEED at power 2 passes
	 * 2*30 = 60 to SpeedPotionBuff.
	 */
	public static int noDamageBlockPowerModifier=1;
	public static int speedPowerModifier=30;
	public static int reflectPowerModifier=1;
	public static int invisibletPowerModifier=4;
	public static int predatorVisionPowerModifier=10;
	public static int fieryStepsPowerModifier=2;
	public static int critboosmod300PowerModifier=1;
	public static int removeAgroPowerModifier=250;
	/**
	 * The negative mana value drains mana: at power 1, mana_Regen receives -150 and heal receives
	 * 50.
	 */
	public static int turnManaIntoHP_Mana_PowerModifier=-150;
	public static int turnManaIntoHP_HP_PowerModifier=50;
	
	/**
	 * In the HP-to-mana pair the HP value is negative but is only used through Math.abs as damage,
	 * so power 1 costs 130 HP and restores 60 mana.
	 */
	public static int turnHP_Into_Mana_Mana_PowerModifier=60;
	public static int turnHP_Into_mana_HP_PowerModifier=-130;
	
	/**
	 * Per-tile FIRENOVA damage range: power 2 rolls between 60 and 80 through
	 * giveDamage_from_Range.
	 */
	public static int fireNovaMinDamagePowerModifier=30; 
	public static int fireNovaMaxDamagePowerModifier=40;
	
	/**
	 * At power 3, each NPC hit loses 90 and the player heals 90 for that NPC.
	 */
	public static int stealHP_Modifier=30; //mennyivel szorzodjon fel a minDmg a powerrel
	
	public static int range = 1;
	
	/**
	 * Builds one Crafting_SuperSpecial_Alchemy_Buff from the list and adds it to the player after
	 * an ExtraTurns_ForPlayer buff. Example: [SPEED, SPEED, FIRENOVA, AOE_STUN, AOE_STUN,
	 * AOE_STUN] gives buff_list {SPEED 2} and specEventEffects_list {FIRENOVA 1, AOE_STUN 3}. Both
	 * numberofTurns and the extra-turn count are then 2.
	 */
	public static void create_SuperSepcial_Alchemy_Buff_from_EffectList(List<EFFECTS> eff_list) {
		
		// An empty list only prints a console message; nothing is added to the player.
		if (eff_list.isEmpty()) {
			System.out.println("nem volt a listán semmi: create_SuperSepcial_Alchemy_Buff_from_EffectList");
			return;
		}
		
		// A list made only of NEW_SLOT entries gets a visual burst and no buff, because the switch
		// below has no NEW_SLOT case and would produce a buff with both lists empty.
		boolean onlyNewSlot = true;
		for (int i=0;i<eff_list.size();i++) {
			if (eff_list.get(i)==EFFECTS.NEW_SLOT) continue;
			onlyNewSlot=false;
			break;
		}
		if (onlyNewSlot) {
			Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new BallOut( Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false,1.0F,1.0F,1.0F,1.0F,3));
			return;
		}
		
		// The player is passed as both constructor arguments.
		Crafting_SuperSpecial_Alchemy_Buff specBuff= new Crafting_SuperSpecial_Alchemy_Buff(Globals.player,Globals.player) ;
		for (int l=0;l<eff_list.size();l++) {
			EFFECTS act = eff_list.get(l);
			
			
			// Merging relies on the previous element having created the last node of the same
			// target list, so a repeat of act always finds its own node at the end of that list.
			// [SPEED, NEW_SLOT, SPEED] does not merge, because NEW_SLOT breaks the run.
			switch (act) {
			case NODAAMGEBLOCK:
				// When this entry repeats the one before it, the power of the node already created
				// is raised instead of adding a new node.
				if (sameAsPreviousEffect(eff_list,act,l) ) {specBuff.buff_list.get(specBuff.buff_list.size()-1).power++;break;}
				
				specBuff.buff_list.add(new SpecAlchemyCraftNode(act,1));
				break;
			case RANDOM_TELEPORT:
				// No merging here: each RANDOM_TELEPORT becomes a separate event node at power 0.
				specBuff.specEventEffects_list.add(new SpecAlchemyCraftNode(act,0));
				break;
			case SPEED:
				if (sameAsPreviousEffect(eff_list,act,l) ) {specBuff.buff_list.get(specBuff.buff_list.size()-1).power++;break;}
				specBuff.buff_list.add(new SpecAlchemyCraftNode(act,1));
				break;
			case REFLECT:
				if (sameAsPreviousEffect(eff_list,act,l) ) {specBuff.buff_list.get(specBuff.buff_list.size()-1).power++;break;}
				specBuff.buff_list.add(new SpecAlchemyCraftNode(act,1));
				break;
			case BRAIN_PURGE:
				specBuff.specEventEffects_list.add(new SpecAlchemyCraftNode(act,0));
				break;
			case INVISIBILITY:
				if (sameAsPreviousEffect(eff_list,act,l) ) {specBuff.buff_list.get(specBuff.buff_list.size()-1).power++;break;}
				specBuff.buff_list.add(new SpecAlchemyCraftNode(act,1));
				break;
			case PREDATOR_VISION:
				if (sameAsPreviousEffect(eff_list,act,l) ) {specBuff.buff_list.get(specBuff.buff_list.size()-1).power++;break;}
				specBuff.buff_list.add(new SpecAlchemyCraftNode(act,1));
				break;
			case FIERY_STEPS:
				if (sameAsPreviousEffect(eff_list,act,l) ) {specBuff.buff_list.get(specBuff.buff_list.size()-1).power++;break;}
				specBuff.buff_list.add(new SpecAlchemyCraftNode(act,1));
				break;
			case CRITICAL_MODIFYER300:
				if (sameAsPreviousEffect(eff_list,act,l) ) {specBuff.buff_list.get(specBuff.buff_list.size()-1).power++;break;}
				specBuff.buff_list.add(new SpecAlchemyCraftNode(act,1));
				break;
			case REMOVE_X_AGRO_FROM_PLAYER:
				// Event-list effects merge into the last event node, so three
				// REMOVE_X_AGRO_FROM_PLAYER entries in a row become one node at power 3.
				if (sameAsPreviousEffect(eff_list,act,l) ) {specBuff.specEventEffects_list.get(specBuff.specEventEffects_list.size()-1).power++;break;}
				specBuff.specEventEffects_list.add(new SpecAlchemyCraftNode(act,1));
				break;
			case TURN_MANA_INTO_HP:
				if (sameAsPreviousEffect(eff_list,act,l) ) {specBuff.specEventEffects_list.get(specBuff.specEventEffects_list.size()-1).power++;break;}
				specBuff.specEventEffects_list.add(new SpecAlchemyCraftNode(act,1));
				break;
			case TURN_HP_INTO_MANA:
				if (sameAsPreviousEffect(eff_list,act,l) ) {specBuff.specEventEffects_list.get(specBuff.specEventEffects_list.size()-1).power++;break;}
				specBuff.specEventEffects_list.add(new SpecAlchemyCraftNode(act,1));
				break;
			case EXTRA_TURN_FOR_PLAYER:
				// Always a new buff node at power 0. useUp_Effect ignores power for this effect
				// and grants 2 extra turns.
				specBuff.buff_list.add(new SpecAlchemyCraftNode(act,0));
				break;
			case AOE_STUN:
				if (sameAsPreviousEffect(eff_list,act,l) ) {specBuff.specEventEffects_list.get(specBuff.specEventEffects_list.size()-1).power++;break;}
				specBuff.specEventEffects_list.add(new SpecAlchemyCraftNode(act,1));
				break;
			case AOE_FEAR:
				if (sameAsPreviousEffect(eff_list,act,l) ) {specBuff.specEventEffects_list.get(specBuff.specEventEffects_list.size()-1).power++;break;}
				specBuff.specEventEffects_list.add(new SpecAlchemyCraftNode(act,1));
				break;
			case FIRENOVA:
				if (sameAsPreviousEffect(eff_list,act,l) ) {specBuff.specEventEffects_list.get(specBuff.specEventEffects_list.size()-1).power++;break;}
				specBuff.specEventEffects_list.add(new SpecAlchemyCraftNode(act,1));
				break;
			case REMOVE_CURSE_AND_BLEED:
				// With power 0, useUp_Effect removes at most one harmful buff for this node.
				specBuff.specEventEffects_list.add(new SpecAlchemyCraftNode(act,0));
				break;
			case AOE_FREEZE:
				if (sameAsPreviousEffect(eff_list,act,l) ) {specBuff.specEventEffects_list.get(specBuff.specEventEffects_list.size()-1).power++;break;}
				specBuff.specEventEffects_list.add(new SpecAlchemyCraftNode(act,1));
				break;
			case STEAL_HP:
				if (sameAsPreviousEffect(eff_list,act,l) ) {specBuff.specEventEffects_list.get(specBuff.specEventEffects_list.size()-1).power++;break;}
				specBuff.specEventEffects_list.add(new SpecAlchemyCraftNode(act,1));
				break;
			case AOE_POISON:
				if (sameAsPreviousEffect(eff_list,act,l) ) {specBuff.specEventEffects_list.get(specBuff.specEventEffects_list.size()-1).power++;break;}
				specBuff.specEventEffects_list.add(new SpecAlchemyCraftNode(act,1));
				break;
			case NO_FEAR:
				if (sameAsPreviousEffect(eff_list,act,l) ) {specBuff.buff_list.get(specBuff.buff_list.size()-1).power++;break;}
				specBuff.buff_list.add(new SpecAlchemyCraftNode(act,1));
				break;
			case NO_STUN:
				if (sameAsPreviousEffect(eff_list,act,l) ) {specBuff.buff_list.get(specBuff.buff_list.size()-1).power++;break;}
				specBuff.buff_list.add(new SpecAlchemyCraftNode(act,1));
				break;
			case MELEE_CRIT:
				if (sameAsPreviousEffect(eff_list,act,l) ) {specBuff.buff_list.get(specBuff.buff_list.size()-1).power++;break;}
				specBuff.buff_list.add(new SpecAlchemyCraftNode(act,1));
				break;
			case SPELL_CRIT:
				if (sameAsPreviousEffect(eff_list,act,l) ) {specBuff.buff_list.get(specBuff.buff_list.size()-1).power++;break;}
				specBuff.buff_list.add(new SpecAlchemyCraftNode(act,1));
				break;
			}
		}//for
		
		
		// The turn count is the number of event nodes after merging, not the raw list length, and
		// the same count goes to ExtraTurns_ForPlayer.
		specBuff.numberofTurns = (short) specBuff.specEventEffects_list.size();
		frameCounterForSpecialAlcehmyBuffs = 1L;
		Globals.player.addDebuff_or_Buff(new ExtraTurns_ForPlayer(Globals.dummyinGlobals, Globals.player, (short) specBuff.specEventEffects_list.size()));
		Globals.player.addDebuff_or_Buff(specBuff);
	
		
	}
	
	
	/**
	 * Carries out one effect at the given power, anchored on the player's realtime tile. Several
	 * cases add a visual on that tile and then a buff whose value is power times the matching
	 * modifier.
	 */
	public static void useUp_Effect(EFFECTS eff,int power) {
		
		switch (eff) {
		case NODAAMGEBLOCK:
			// No visual is added for this effect; IcePrison receives
			// power*noDamageBlockPowerModifier.
			Globals.player.addDebuff_or_Buff(new IcePrison(Globals.dummyinGlobals, Globals.player, (short) (power*noDamageBlockPowerModifier)));
			return;
		case RANDOM_TELEPORT:
			int x = Globals.player.isoX_Realtime;
			int y = Globals.player.isoY_Realtime;
			boolean found = false;
		// Makes up to 200 attempts. Each attempt starts again from the player's tile, shifts x and
		// y by random amounts in random directions, and drops a candidate that leaves the world. A
		// candidate is accepted only if visionRay_Line_WithSpecColl with argument 3 passes from
		// the player to it and its tile has collisiononTile 0.
		for (int i=0;i<200;i++) {
			
			x = Globals.player.isoX_Realtime;
			y= Globals.player.isoY_Realtime;
			
			if (Veletlen.randomBoolean() ) {x+= Veletlen.fast_random(12); if (x>=Globals.worldSizeX)continue;
			}else  {x-= Veletlen.fast_random(12); if (x<0)continue;}
			
			if (Veletlen.randomBoolean() ) {y+= Veletlen.fast_random(12); if (y>=Globals.worldSizeY)continue;
			}else     {y-= Veletlen.fast_random(12); if (y<0)continue;}
			if (LineOfSight.visionRay_Line_WithSpecColl(Globals.player.isoX_Realtime,Globals.player.isoY_Realtime , x, y, 3) &&  Globals.MAP[x][y].collisiononTile==0      ) {found=true; break;}
		}if (!found || (x==Globals.player.isoX_Realtime && y==Globals.player.isoY_Realtime)) return;
		
		Game_Logic.teleportHere(x, y,true);
			
		return;
			
		case SPEED:
			Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new BallOut( Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false,1.0F,1.0F,1.0F,1.0F,3));
			Globals.player.addDebuff_or_Buff(new SpeedPotionBuff(Globals.dummyinGlobals, Globals.player, (short) (power*speedPowerModifier)));
			return;
		case REFLECT:
			Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new HaloEff( Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false,0.8F,1.0F,0.0F));
			Globals.player.addDebuff_or_Buff(new ReflectBuff(Globals.dummyinGlobals, Globals.player, (short) (power*reflectPowerModifier)));
			return;
		case BRAIN_PURGE:
			Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new ArcaneBuff( Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false,1.0F,1.0F,1.0F));
			// Sets useableIn to 0 for every filled slot of every non-null spell container. Empty
			// slots are skipped, so obj_spell is never read on them.
			for (int i=0;i<Spellbook.containers.length;i++) {
				if ( Spellbook.containers[i]!=null ) {
					for (int j=0;j<Spellbook.containers[i].slots.length;j++) {
						if (!Spellbook.containers[i].slots[j].empty) Spellbook.containers[i].slots[j].obj_spell.spell.useableIn=0;
					}//for j
				}
			}//for i
			return;
		case INVISIBILITY:
			Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new ArcaneBuff( Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false,1.0F,0.5F,1.0F,0.7F));
			Globals.player.addDebuff_or_Buff(new Invisibility(Globals.dummyinGlobals, Globals.player,(short) (power*invisibletPowerModifier)));
			return;
		case PREDATOR_VISION:
			Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new StarBurstEff( Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false,1.0F,0.5F,1.0F,0.7F,3));
			Globals.player.addDebuff_or_Buff(new PredatorSenses(Globals.dummyinGlobals, Globals.player,(short) (power*predatorVisionPowerModifier)));
			return;
		case FIERY_STEPS:
			Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new FireExplodeQuickEff( Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false));
			Globals.player.addDebuff_or_Buff(new FieryStepsBuff(Globals.dummyinGlobals, Globals.player, (short) (power*fieryStepsPowerModifier)));
			return;
		case CRITICAL_MODIFYER300:
			Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new SwordsEff( Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false,0.9F,0.0F,0.0F,1.0F));
			Globals.player.addDebuff_or_Buff(new CriticalDamageBonusModifyer300(Globals.dummyinGlobals, Globals.player, (short) (power*critboosmod300PowerModifier)));
			return;
		case REMOVE_X_AGRO_FROM_PLAYER:
			Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new SwordsEff( Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false,0.0F,0.0F,1.0F,1.0F));
			
			// Each live NPC hostile to the player alignment has its agro on the player lowered by
			// power*250, which is 500 at power 2. A SwordsEff marks only the NPCs for which
			// lowerTargetsAgro returns true.
			for (int i=0;i<npcArraySize;i++) {
				if ( activeNPCsArray[i]!=null && activeNPCsArray[i].isItMyEnemy(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER)) {
					if (AgroSys.lowerTargetsAgro(activeNPCsArray[i],Globals.player.NPC_SORSZAM,power*removeAgroPowerModifier)  ) {
						Globals.MAP[activeNPCsArray[i].isoX_Realtime][activeNPCsArray[i].isoY_Realtime].addEffect(new SwordsEff( activeNPCsArray[i].isoX_Realtime, activeNPCsArray[i].isoY_Realtime, false,0.0F,0.0F,1.0F,1.0F));
					}
				}//if
			}//for
			
			return;
		case TURN_MANA_INTO_HP:
			Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new ArcaneWard( Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false,1.0F,1.0F,1.0F));
			// The full cost is power*150 mana. With enough mana the heal is power*50; otherwise
			// the heal is scaled by the fraction of the cost held. For example, power 1 with 75
			// mana gives percent 0.5 and heals 25. The full negative amount is passed to
			// mana_Regen in both branches.
			if ( Globals.player.actual_Mana<Math.abs(power*turnManaIntoHP_Mana_PowerModifier)   ) {
				//nincs eleg mana: a heal a meglevo mana aranyaban
				float percent =  ((float)Globals.player.actual_Mana/(float)Math.abs(power*turnManaIntoHP_Mana_PowerModifier) );
				mana_Regen(Globals.player, power*turnManaIntoHP_Mana_PowerModifier);
				heal(Globals.player, (int) ( (float)power*(float)turnManaIntoHP_HP_PowerModifier*percent ),  true, false);
			}else {
				mana_Regen(Globals.player, power*turnManaIntoHP_Mana_PowerModifier);
				heal(Globals.player , power*turnManaIntoHP_HP_PowerModifier,  true, false);
				
			}
			
			return;
		case TURN_HP_INTO_MANA:
			Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new ArcaneWard( Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false,1.0F,0.0F,0.0F));
			// Mirrors the case above. The cost is power*130 HP, dealt as PHSYICAL damage from
			// Globals.dummyinGlobals, and the gain is power*60 mana. With too little HP the mana
			// is scaled: power 1 at 65 HP gives percent 0.5 and 30 mana, while the full 130 damage
			// is still dealt.
			if ( Globals.player.actual_Health< Math.abs(power*turnHP_Into_mana_HP_PowerModifier)   ) {
				//nincs eleg HP: a mana a meglevo HP aranyaban
				float percent =  ((float)Globals.player.actual_Health/(float)Math.abs(power*turnHP_Into_mana_HP_PowerModifier) );
				doDamage_andAgro_ifDied_Give_XP_FromDOT(Globals.player, Globals.dummyinGlobals, power*Math.abs(turnHP_Into_mana_HP_PowerModifier), 0, (short)-1, DamageType.PHSYICAL);
				mana_Regen(Globals.player, (int) ( power*turnHP_Into_Mana_Mana_PowerModifier*percent ));
			}else {
				doDamage_andAgro_ifDied_Give_XP_FromDOT(Globals.player, Globals.dummyinGlobals, power*Math.abs(turnHP_Into_mana_HP_PowerModifier), 0, (short)-1, DamageType.PHSYICAL);
				mana_Regen(Globals.player, power*turnHP_Into_Mana_Mana_PowerModifier);
			}
			return;
		case EXTRA_TURN_FOR_PLAYER:
			Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new ArcaneWard( Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false,1.0F,1.0F,0.0F));
			// Fixed at 2 extra turns; power is not used.
			Globals.player.addDebuff_or_Buff(new ExtraTurns_ForPlayer( Globals.dummyinGlobals, Globals.player, (short)2));
			return;
		case AOE_STUN:
			
			// Area effects use power as the circle radius. Stun, fear, freeze and poison pass zero
			// damage, since their tile handlers only add visuals and debuffs.
			circleOfAOE(Globals.player.isoX_Realtime,Globals.player.isoY_Realtime ,power, 0, 0, DamageType.PHSYICAL, eff);
			
			return;
		case AOE_FEAR:
			
			circleOfAOE(Globals.player.isoX_Realtime,Globals.player.isoY_Realtime ,power, 0, 0, DamageType.SHADOW, eff);
			return;
			
		case FIRENOVA:
			// Radius is power, and the damage range is power*30 to power*40.
			circleOfAOE(Globals.player.isoX_Realtime,Globals.player.isoY_Realtime ,power, power*fireNovaMinDamagePowerModifier, power*fireNovaMaxDamagePowerModifier, DamageType.FIRE, eff);
			return;
		case REMOVE_CURSE_AND_BLEED:
			int removed=0;
			// Scans the player's buff array and removes harmful buffs, calling
			// clearSpecialBuffRelatedThings before nulling each slot. The limit is checked after
			// the increment, so power 0 or 1 stops after the first removal, while power 3 removes
			// up to three.
			for (int i=0;i<Globals.player.buffs.length;i++) {
				if (  Globals.player.buffs[i]!=null && isItaHarmfullBuff( Globals.player.buffs[i].buffType )     ) {
					Globals.player.buffs[i].clearSpecialBuffRelatedThings();
					Globals.player.buffs[i]=null;
					removed++;
					Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new Magix(Globals.player.isoX_Realtime,Globals.player.isoY_Realtime,false,1.0F,1.0F,1.0F,1.0F,3));
					if (removed>=power) break;
				}
			}
			
			return;
		case AOE_FREEZE:
			circleOfAOE(Globals.player.isoX_Realtime,Globals.player.isoY_Realtime ,power, 0, 0, DamageType.FROST, eff);
			return; 
		case STEAL_HP:
			// The tile handler for STEAL_HP reads only minDamage (power*30) and applies it as
			// SHADOW, so the FROST type and the maxDamage of 0 passed here are not used there.
			circleOfAOE(Globals.player.isoX_Realtime,Globals.player.isoY_Realtime ,power, stealHP_Modifier*power, 0, DamageType.FROST, eff);
			return; 
		case AOE_POISON:
			circleOfAOE(Globals.player.isoX_Realtime,Globals.player.isoY_Realtime ,power, 0, 0, DamageType.POISON, eff);
			return; 
		case NO_FEAR:
			Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect( new ShieldEff(Globals.player.isoX_Realtime,Globals.player.isoY_Realtime,false,1.0F,1.0F,1.0F,1.0F) );
			// The immunity and crit buffs take power directly with no modifier, and the player is
			// their source instead of Globals.dummyinGlobals.
			Globals.player.addDebuff_or_Buff(new ImmuneToFear_FromAlchemy(Globals.player, Globals.player, (short)power ) );
			return;
		case NO_STUN:
			Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect( new  SwordsEff       (Globals.player.isoX_Realtime,Globals.player.isoY_Realtime,false,1.0F,1.0F,1.0F,1.0F) );
			Globals.player.addDebuff_or_Buff(new ImmuneToStun_FromAlchemy(Globals.player, Globals.player, (short)power ) );
			return;
		case MELEE_CRIT:
			Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect( new  SwordsEff       (Globals.player.isoX_Realtime,Globals.player.isoY_Realtime,false,0.9F,0.0F,0.0F,1.0F) );
			Globals.player.addDebuff_or_Buff(new MeleeCrit_from_Alchemy(Globals.player, Globals.player, (short)power ) );
			return;
		case SPELL_CRIT:
			Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect( new  SwordsEff       (Globals.player.isoX_Realtime,Globals.player.isoY_Realtime,false,0.3F,0.3F,1.0F,1.0F) );
			Globals.player.addDebuff_or_Buff(new SpellCrit_from_Alchemy (Globals.player, Globals.player, (short)power ) );
			return;
		}
		
	}

	/*
	 * ha ugyanaz az effekt egymas utan tobbszor jon elo, akkor az ertekek osszeadodnak
	 */
	private static boolean sameAsPreviousEffect(List<EFFECTS> eff_list,EFFECTS act,int actualIndex) {
		// Index 0 has no predecessor, so the first entry always starts a new node. Otherwise only
		// the immediately preceding element is compared.
		if (actualIndex==0) return false;
		if (eff_list.get(actualIndex-1)==act) return true;
		return false;
	}
	
	
	/**
	 * Applies eff to every tile a ray can reach from the origin to a circle of the given radius.
	 * Radius 1 reaches the origin and its four orthogonal neighbours; radius 0 reaches only the
	 * origin, because the loop never runs and all four axis rays end on the centre. Damage values
	 * and type are passed unchanged to the tile handler.
	 */
	public static void circleOfAOE(int origoX, int origoY, int radius,int minDamage,int maxDamage,DamageType dmgtype,EFFECTS eff) {
		//midpoint kor algoritmus: a kozeppontbol a kor minden pontjaig vonalat huz
	
	 int f = 1 - radius; 
	 // ddF_x and ddF_y are the running increments of the decision value f. When f >= 0, the next
	 // point steps one row inward.
	 int ddF_x= 1;
	 int ddF_y= -2 * radius;
	 int x = 0;
	 int y = radius;
	 
	 
   // A fresh stamp for this cast. Rays overlap near the centre, and a tile whose lightID already
   // equals the stamp is skipped, so each tile is affected at most once per cast.
   lightNumber++;
   short lightNumLocal = lightNumber;
    
    // The four axis points are cast separately because the loop below starts at x = 1.
    light_Line(origoX,origoY,origoX,origoY+radius,lightNumLocal,minDamage,maxDamage,dmgtype,eff);
    light_Line(origoX,origoY,origoX,origoY-radius,lightNumLocal,minDamage,maxDamage,dmgtype,eff);
    light_Line(origoX,origoY,origoX+radius,origoY,lightNumLocal,minDamage,maxDamage,dmgtype,eff);
    light_Line(origoX,origoY,origoX-radius,origoY,lightNumLocal,minDamage,maxDamage,dmgtype,eff);
		    
    // Each step gives one first-octant point, mirrored into eight symmetric rays. The loop ends
    // when x reaches y at the diagonal.
    while(x < y) {
       
        // ddF_x == 2 * x + 1;
        if(f >= 0) {     
            y--;
            ddF_y += 2;
            f += ddF_y;
        }
        x++;
        ddF_x += 2;
        f += ddF_x;    
        
        light_Line(origoX,origoY,origoX+x,origoY+y,lightNumLocal,minDamage,maxDamage,dmgtype,eff);
        light_Line(origoX,origoY,origoX-x,origoY+y,lightNumLocal,minDamage,maxDamage,dmgtype,eff);
        light_Line(origoX,origoY,origoX+x,origoY-y,lightNumLocal,minDamage,maxDamage,dmgtype,eff);
        light_Line(origoX,origoY,origoX-x,origoY-y,lightNumLocal,minDamage,maxDamage,dmgtype,eff);
        light_Line(origoX,origoY,origoX+y,origoY+x,lightNumLocal,minDamage,maxDamage,dmgtype,eff);
        light_Line(origoX,origoY,origoX-y,origoY+x,lightNumLocal,minDamage,maxDamage,dmgtype,eff);
        light_Line(origoX,origoY,origoX+y,origoY-x,lightNumLocal,minDamage,maxDamage,dmgtype,eff);
        light_Line(origoX,origoY,origoX-y,origoY-x,lightNumLocal,minDamage,maxDamage,dmgtype,eff);
       
    }//while
    
}//meth
	
	/**
	 * Builds a vertical pixel path for RainofFireEff. The tile is converted to isometric screen
	 * coordinates, px = (x-y)*32+32 and py = (x+y)*16+16. The path then starts randY+42 pixels
	 * above that point and descends 10 pixels per point. Example: tile (2,1) gives (64,64), and
	 * with randY 150 there are 15 points, from py -128 down to 12.
	 */
	private static IsoXY[] givePixelPath(int x,int y) {
		int px = ((x-y)*32)+32;
		int py = ((x+y)*16)+16;
		
		int randY= Veletlen.fast_random(100)+100;
		int tombmeret = randY/10;
		py-=randY; py-=42;
		IsoXY[] pixelPath =new  IsoXY[tombmeret];
		for (int i=0;i<tombmeret;i++) {
			pixelPath[i]=new  IsoXY(px,py);
			py+=10;
		}
		
		
		return pixelPath;
	}
	
	
	 /**
	  * Walks a Bresenham line over all octants. dx1/dy1 is the diagonal step and dx2/dy2 the
	  * straight step along the longer axis. numerator accumulates the short-axis error, starting
	  * at half the long length. It visits longest+1 tiles including both ends; for example, (0,0)
	  * to (3,1) visits (0,0), (1,0), (2,1) and (3,1).
	  */
	 private static void light_Line(int x, int y, int x2, int y2, short lightAzonosito, int minDamage,int maxDamage,DamageType dmgtype,EFFECTS eff) {

    	int worldsizeX = Globals.worldSizeX;
    	int worldsizeY = Globals.worldSizeY;
    	
   	int w = x2 - x ;
       int h = y2 - y ;
       int dx1 = 0, dy1 = 0, dx2 = 0, dy2 = 0 ;
       if (w<0) dx1 = -1 ; else if (w>0) dx1 = 1 ;
       if (h<0) dy1 = -1 ; else if (h>0) dy1 = 1 ;
       if (w<0) dx2 = -1 ; else if (w>0) dx2 = 1 ;
       int longest = Math.abs(w) ;
       int shortest = Math.abs(h) ;
       if (!(longest>shortest)) {
           longest = Math.abs(h) ;
           shortest = Math.abs(w) ;
           if (h<0) dy2 = -1 ; else if (h>0) dy2 = 1 ;
           dx2 = 0 ;            
       }
       int numerator = longest >> 1 ; //felezes
       for (int i=0;i<=longest;i++) {
           
           // Leaving the world ends the ray; this check must come before any MAP access.
           if (x<0 || y<0 || y>=worldsizeY ||x>=worldsizeX  ) return;
           // A tile with collisiononTile above 5 stops the ray. If that tile is on the current
           // screen mark and not yet stamped, it is stamped but gets no effect.
           if (    Globals.MAP[x][y].collisiononTile>5 && Globals.MAP[x][y].lightID!=lightAzonosito && Globals.MAP[x][y].onScreenMark==actualOnScreenMark ) {
        	  
           	Globals.MAP[x][y].lightID= lightAzonosito;
           	return;
        	   }
           if (    Globals.MAP[x][y].collisiononTile>5 ) return;
           
           // An open tile gets the effect only if it is not yet stamped this cast and its
           // onScreenMark matches actualOnScreenMark. Open tiles off that mark get no effect, and
           // the ray continues through them.
           if (    Globals.MAP[x][y].lightID!=lightAzonosito && Globals.MAP[x][y].onScreenMark==actualOnScreenMark ) {
        	   addEffectEffect(x,y,minDamage,maxDamage,dmgtype,eff);
        	  
           	Globals.MAP[x][y].lightID= lightAzonosito;
           }
          
           
           // Once the accumulated short-axis error reaches longest, the walk steps diagonally and
           // subtracts longest; otherwise it steps straight.
           numerator += shortest ;
           if (!(numerator<longest)) {
               numerator -= longest ;
               x += dx1 ;
               y += dy1 ;
           } else {
               x += dx2 ;
               y += dy2 ;
           }
       }//for
   }//meth
	 
	 
	 
	 
	 /**
	  * Per-tile action for the area effects; hittype is always HIT. Effect tags without a case
	  * here do nothing.
	  */
	 private static void addEffectEffect(int x,int y,int minDamage,int maxDamage,DamageType dmgtype,EFFECTS eff) {
		 HitType hittype=HitType.HIT;
		 switch (eff) {
		 case AOE_STUN:
			 Globals.MAP[x][y].addEffect(new WoodDestroyEff(x,y,false,1.0F,1.0F,1.0F,1.0F,0));
			 // The tile always gets the visual, and an NPC on the tile also receives the debuff,
			 // with the player as its source.
			 if (Globals.MAP[x][y].NPConTile!=null ) {
				 Globals.MAP[x][y].NPConTile.addDebuff_or_Buff( new Stun_debuff( Globals.player,  Globals.MAP[x][y].NPConTile ));
			 }
			 return;
		 case AOE_FEAR:
			 Globals.MAP[x][y].addEffect(new FearEff(x,y,false,1.0F,1.0F,1.0F));
			 if (Globals.MAP[x][y].NPConTile!=null ) {
				 Globals.MAP[x][y].NPConTile.addDebuff_or_Buff( new Fear_debuff( Globals.player,  Globals.MAP[x][y].NPConTile ));
			 }
			 return;
		 case FIRENOVA:
			 if (Globals.MAP[x][y].NPConTile!=null ) {
				 	// For a fire-immune NPC this only adds a log line; the damage is still run
				 	// through Combat_Process_Spell.process with a roll from the min/max range.
				 	if (  Globals.MAP[x][y].NPConTile.fireImmune) {
						 Logbook.println(Texts.get((short)185, TYPE.FLOATINGTEXT, giveNPCName(Globals.MAP[x][y].NPConTile) ,Texts.effects[2] ));
					}
				 int damage=Combat_Process_Spell.process(dmgtype, hittype, giveDamage_from_Range(minDamage, maxDamage),  Globals.MAP[x][y].NPConTile,Globals.player, false, false,Texts.effects[2]  );
				 // Burn is added with a one-in-two chance, before the damage is applied.
				 if (Veletlen.randomBoolean()) Globals.MAP[x][y].NPConTile.addDebuff_or_Buff( new BurnFromRainOfFire( Globals.player,  Globals.MAP[x][y].NPConTile ));
				 
					 doDamage_andAgro_ifDied_Give_XP_FromSPELL(  Globals.MAP[x][y].NPConTile, Globals.player, damage, false,500, dmgtype, hittype);
			 }
			 // An attackable layer-1 object linked to an NPC gets the same damage and burn chance
			 // as an NPC standing on the tile.
			 if (Globals.MAP[x][y].layer1obj!=null && Globals.MAP[x][y].layer1obj.attackAbleOrWaterArrow ) {
				 if (Globals.MAP[x][y].layer1obj.npcLink!=null) {
					 int damage=Combat_Process_Spell.process(dmgtype, hittype, giveDamage_from_Range(minDamage, maxDamage),  Globals.MAP[x][y].layer1obj.npcLink,Globals.player, false, false,Texts.effects[2]  );
					if (Veletlen.randomBoolean()) Globals.MAP[x][y].layer1obj.npcLink.addDebuff_or_Buff(new BurnFromRainOfFire(Globals.player, Globals.MAP[x][y].layer1obj.npcLink ));
					 doDamage_andAgro_ifDied_Give_XP_FromSPELL( Globals.MAP[x][y].layer1obj.npcLink, Globals.player, damage, false,500, dmgtype, hittype);
				 }
			 }//if
			 // The falling-fire visual and the fireball sound are added for every reached tile,
			 // whether or not anything was hit, so a large radius plays the sound many times.
			 Globals.MAP[x][y].addEffect(new RainofFireEff(x,y,givePixelPath(x,y),false,Globals.player,null,false));
			 SoundSystem.play(Sound_DataBase.spell_fireball);
			 return;
		 case AOE_FREEZE:
			 Globals.MAP[x][y].addEffect(new FreezEff(x,y,false,1.0F,1.0F,1.0F));
			 if (Globals.MAP[x][y].NPConTile!=null ) {
			 Globals.MAP[x][y].NPConTile.addDebuff_or_Buff( new Frozen_FromMob( Globals.player,  Globals.MAP[x][y].NPConTile ));
			 }
			 return;
		 case STEAL_HP:
			 Globals.MAP[x][y].addEffect(new RegenEff(x,y,false,1.0F,0.1F,0.2F,0.3F));
			 
			 // Skips tiles with no NPC and the NPC whose NPC_ID is 778. For every other NPC, the
			 // player is healed by minDamage and the NPC takes minDamage as SHADOW damage, so at
			 // power 2 each hit heals 60 and deals 60.
			 if (Globals.MAP[x][y].NPConTile!=null  && Globals.MAP[x][y].NPConTile.NPC_ID!=778   ) {
				  Globals.MAP[x][y].addEffect(new RegenEff(x,y,false,1.0F,0.1F,0.2F,1.0F));
				  Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new RegenEff(Globals.player.isoX_Realtime,Globals.player.isoY_Realtime,false,1.0F,0.1F,0.2F,1.0F));
				 heal(Globals.player,minDamage,true,false);
					doDamage_andAgro_ifDied_Give_XP_FromSPELL(  Globals.MAP[x][y].NPConTile, Globals.player, minDamage, false,500, DamageType.SHADOW, hittype);
			 }
			 return;
		 case AOE_POISON:
			 Globals.MAP[x][y].addEffect(new SwirlPoisEff(x,y,false,1.0F,1.0F,1.0F,0.7F,2));
			 
			 if (Globals.MAP[x][y].NPConTile!=null ) {
			 Globals.MAP[x][y].NPConTile.addDebuff_or_Buff( new PoisonDOTFromSpecALchemy( Globals.player,  Globals.MAP[x][y].NPConTile ));
			 }
			 
			 return;
		
		 }
		 return;
		 
	 }
	
}

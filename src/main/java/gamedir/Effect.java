/*
 * Models one animated sprite effect on an isometric tile map, with optional tint, rotation, ground
 * light, spell path and combat links, and steps it once per tick. A constructor or the chained
 * setters fix the frame range, the pixel position projected from the tile, the quad corner points
 * and the optional features. After that, update() is called each tick: it advances the frame,
 * walks a spell path one entry per call, applies hits, and ends the effect through endEff or its
 * own end-of-animation branch. Every removal and path step calls removeEffect on the Globals.MAP
 * tile at isoX/isoY, so those fields have to track the tile the effect is stored on. Light is
 * drawn each tick through Lighting and is handed to AfterEffects as a fading light when the effect
 * ends.
 */
package gamedir;

import effects.AfterEffects;
import effects.Effects_Database;

import talverex.font.OWL_String;
import talverex.logbook.FloatingObjectLogic;
import talverex.texts.Texts;

import math.Math_sin_cos;

import cyratec.EffectGFX;
import cyratec.EffectsStartAndEndNum;
import cyratec.IsoXY;

import sprites.Effects_DATA;

public class Effect {
	/**
	 * frame is an index into Effects_DATA.effectSprites. posX/posY are the sprite's pixel
	 * position; types 0, 2 and 3 centre it on the tile by subtracting half the sprite size.
	 */
	public int frame = -1,posX,posY;

	public float sprite_R,sprite_G,sprite_B;
	
	/**
	 * Four quad corners: template offsets minus half the sprite size, so relative to the sprite
	 * centre, until rotate() turns them and adds the half size back.
	 */
	public int p1x,p1y,p2x,p2y,p3x, p3y,p4x,p4y;
	
	/**
	 * Degrees: 180 plus the line angle from LineOfSight. Set only by the targeted constructor, the
	 * automatic path in the full constructor and setSpellPath_automaticPath.
	 */
	private int angle = 0;
	/**
	 * -1 means no tile; setPosAndOffsetXY refuses to run while either is -1.
	 */
	public int isoX = -1, isoY = -1;
	public boolean underModelEffect = false;
	public boolean use_World_Light = false;
	/**
	 * Half the width and height of the template frame, integer-divided, so a 63-pixel width gives
	 * 31.
	 */
	public int horizfele,vertfele;
	
	/**
	 * Radius for Lighting.circleOfLight; 0 disables both the per-tick lighting and the fading
	 * light left by placeLightIfneeded.
	 */
	public int lightArea = 0;
	public float lightRground = 0,lightGground = 0, lightBground = 0;
	
	public boolean needsRotation = false;
	/**
	 * Parallel arrays walked by spellPathPixelIndex: update reads entry i of both on the same
	 * call, so the tile array must cover every pixel index below spellPathPixels.length-1.
	 */
	public IsoXY[] spellPathPixels = null,spellPathISOs = null;
	public int spellPathPixelIndex = 0;
	
	/**
	 * Frame the corner offsets and half size were taken from. rotate() recomputes from it, so it
	 * must be set, by a sprite constructor or setSprite, before any rotation.
	 */
	private EffectGFX mintaAVertexadatokra = null;
	/**
	 * Cached from angle so that rotate() does no trigonometry per call.
	 */
	private float cos,sin;
	
	public boolean loop = false;
	public float alpha = 1;
	
	/**
	 * -1 means none; otherwise passed to AfterEffects.placeAfterEffect when the effect ends.
	 */
	public int afterEffectID = -1;
	
	
	public NPC master=null, target=null;
	public Spells spell=null;
	public boolean spellMissed = false;
	
	/**
	 * Target tile snapshot taken in setTarget_Master, used as the original goal in the reach and
	 * overshoot tests of update.
	 */
	public int targetX,targetY;
	
	public boolean needsNPC_HeightInCalculation = false,needsToBeOnGround_tipicallyON_npcEff=false;
	public int pozicionalasType = 0;
	
	/**
	 * Frame range: update advances while frame < end, so the end frame is shown once before
	 * removal, or before a loop restarts at start.
	 */
	public EffectsStartAndEndNum startAndEndFrameNUM=null;
	/**
	 * fadeOutForce shrinks alpha over the last three frames. piercingArrowEffect_TYPE makes a shot
	 * that did not miss damage each NPC on the tiles it enters, until piercedEnemies reaches 3.
	 */
	public boolean fadeOutForce = false,piercingArrowEffect_TYPE=false;
	public int piercedEnemies=0;
	
	public short effID=0;
	
	//------------------Konstruktorok
	//Effect without a sprite, only light on the ground
	public Effect(int isox,int isoy,int meddig,int lightArea,float r,float g,float b) {
		// Sprite-less ground light with frame range -1..meddig, and no sprite template is set.
		// Example: with meddig 5, calls one to five raise frame to 5 and light the tile each time;
		// the sixth call finds frame not below 5, removes the effect and leaves a fading light.
		this.frame = 0;
		this.lightRground = r;
		this.lightGground = g;
		this.lightBground = b;
		this.lightArea = lightArea;
		this.isoX = isox;
		this.isoY = isoy;
		this.startAndEndFrameNUM = new EffectsStartAndEndNum(-1, meddig);
	}
	
	//Effect(sima isometricus affect)
	public Effect(int x,int y) {
		// Bare tile effect with white tint and full alpha. frame stays -1 and no frame range
		// exists until setSprite is called, which setPosAndOffsetXY also needs.
		this.isoX = x;
		this.isoY = y;
		this.sprite_R=1;
		this.sprite_G=1;
		this.sprite_B=1;
		
		this.loop = false;
		this.alpha = 1;
		
		this.needsRotation = false;
		this.underModelEffect = false;
		
		this.lightArea = 0;
		this.lightRground = 0;
		this.lightGground = 0;
		this.lightBground = 0;
	}

	/**Effect with optional ground light, rotation and spell path.
	 * @param path may be null; if given (and not manual), the spellPathPixels array is generated from it*/
	public Effect(int startIndex,final int endIndex, float r,float g,float b, int isox, int isoy, boolean underModell,int lightArea,float lightR,float lightG,float lightB,boolean rotateable,
			int pozicionalas,IsoXY[] path,boolean looping,float alpha,int elozes,int oldalra,boolean manualPathPixelkell) {
		// Projects tile (isox, isoy) to pixels as x = (isox - isoy)*32 + 32 and y = (isox +
		// isoy)*16 + 16, then shifts by half the start frame's size. Example, type 0, tile (3,1),
		// a 64x48 sprite, oldalra 0, elozes 10: posX = 64+32-32 = 64 and posY = 64+16-24-10 = 46.
		// A pozicionalas outside 0-4 leaves posX/posY at 0.
		this.frame = startIndex;
		this.alpha = alpha;
		
		this.pozicionalasType = pozicionalas;
		
		switch (pozicionalas){
		case 0:
			this.posX = (isox - isoy)*32+32-Effects_DATA.effectSprites[startIndex].width/2 + oldalra;
			this.posY = (isox + isoy)*16+16-Effects_DATA.effectSprites[startIndex].height/2    -elozes;
		break;
		case 1:
			// Types 1 and 4 keep x on the tile's centre line with no half-width shift, and move y
			// half a tile lower (+32) before lifting it.
			this.posX = (isox - isoy)*32+32;
			if (Effects_DATA.effectSprites[startIndex].height/2 > 32) {
				this.posY = (isox + isoy)*16+32-Effects_DATA.effectSprites[startIndex].height/2  - 6;
			}else {
				this.posY = (isox + isoy)*16+32-Effects_DATA.effectSprites[startIndex].height/2  - 6;
			}
		break;
		case 2:
			this.posX = (isox - isoy)*32+32-Effects_DATA.effectSprites[startIndex].width/2;
			this.posY = (isox + isoy)*16+16-Effects_DATA.effectSprites[startIndex].height/2;
		break;
		case 3:
			this.posX = (isox - isoy)*32+32-Effects_DATA.effectSprites[startIndex].width/2;
			this.posY = (isox + isoy)*16+16-Effects_DATA.effectSprites[startIndex].height/2;
		break;
		case 4:
			// Type 4 uses elozes as the lift only for sprites at most 64 pixels tall (half height
			// up to 32); taller ones get a fixed 6.
			this.posX = (isox - isoy)*32+32;
			if (Effects_DATA.effectSprites[startIndex].height/2 > 32) {
				this.posY = (isox + isoy)*16+32-Effects_DATA.effectSprites[startIndex].height/2  - 6;
			}else {
				this.posY = (isox + isoy)*16+32-Effects_DATA.effectSprites[startIndex].height/2  - elozes;
			}
		break;
		}

		this.startAndEndFrameNUM = new EffectsStartAndEndNum(startIndex, endIndex);
		this.loop = looping;
		this.sprite_R=r;
		this.sprite_G=g;
		this.sprite_B=b;
		this.isoX = isox;
		this.isoY = isoy;
		this.underModelEffect = underModell;
		
		// Corner offsets come from the start frame only and are stored relative to its centre;
		// later frames reuse them.
		this.mintaAVertexadatokra = Effects_DATA.effectSprites[this.frame];
		this.horizfele=mintaAVertexadatokra.width/2;
		this.vertfele=mintaAVertexadatokra.height/2;
		
		
		this.p1x = mintaAVertexadatokra.p1xoff - this.horizfele;
		this.p1y = mintaAVertexadatokra.p1yoff - this.vertfele;
		
		this.p2x = mintaAVertexadatokra.p2xoff - this.horizfele;
		this.p2y = mintaAVertexadatokra.p2yoff - this.vertfele;
		
		this.p3x = mintaAVertexadatokra.p3xoff - this.horizfele;
		this.p3y = mintaAVertexadatokra.p3yoff - this.vertfele;
		
		this.p4x = mintaAVertexadatokra.p4xoff - this.horizfele;
		this.p4y = mintaAVertexadatokra.p4yoff - this.vertfele;
		
		this.needsRotation = rotateable;
		this.lightArea = lightArea;
		// Ground light colour is stored only when a radius is given; otherwise it stays 0.
		if(lightArea>0) {
			lightRground = lightR;
			lightGground = lightG;
			lightBground = lightB;
		}
		
		// Automatic path: the first and last tiles are projected to tile-centre pixels,
		// LineOfSight.ray_Line_SpellPixel builds the pixel path with path.length as its count, and
		// the sprite is turned along that line.
		if (path!=null && !manualPathPixelkell) {
			spellPathPixels = LineOfSight.ray_Line_SpellPixel( ( path[0].x - path[0].y)*32+32,(path[0].x + path[0].y)*16+16, 
					( path[path.length-1].x - path[path.length-1].y)*32+32,(path[path.length-1].x + path[path.length-1].y)*16+16, path.length );
			this.angle = 180 + LineOfSight.angle( spellPathPixels[0].x, spellPathPixels[0].y, 
					spellPathPixels[spellPathPixels.length-1].x,spellPathPixels[spellPathPixels.length-1].y );
			this.sin=Math_sin_cos.sinDeg(angle);
			this.cos=Math_sin_cos.cosDeg(angle);
			this.rotate();
			this.spellPathISOs=path;
		}
		
		// Manual path: the array is used as pixel points directly, and the sprite is placed at its
		// first entry with no half-size correction. spellPathISOs is not filled here.
		if (path!=null && manualPathPixelkell) {
			this.spellPathPixels = path;
			this.posX = spellPathPixels[spellPathPixelIndex].x;
			this.posY = spellPathPixels[spellPathPixelIndex].y;
		}
		
	}
		
	/**Effect(animStartArrayIndex,animEndArrayIndex, isox, isoy, underModell, pozíció, elozes)
	 * target nélküli sprite-nál kell (nem célirányos) használd ezt*/
	public Effect (int startIndex,int endIndex,int isox, int isoy,boolean underModell,int pozicionalas,int elozes) {
		// Untargeted sprite lit by world light, using the same projection as the full constructor.
		// sprite_R/G/B stay 0 and alpha stays 1; there is no light, rotation or path.
		this.frame = startIndex;
		this.use_World_Light = true;
		
		this.pozicionalasType = pozicionalas;
		
		switch (pozicionalas){
		case 0:
			this.posX = (isox - isoy)*32+32-Effects_DATA.effectSprites[startIndex].width/2;
			this.posY = (isox + isoy)*16+16-Effects_DATA.effectSprites[startIndex].height/2  - elozes;
		break;
		case 1:
			this.posX = (isox - isoy)*32+32;
			if (Effects_DATA.effectSprites[startIndex].height/2 > 32) {
				this.posY = (isox + isoy)*16+32-Effects_DATA.effectSprites[startIndex].height/2  - 6;
			}else {
				this.posY = (isox + isoy)*16+32-Effects_DATA.effectSprites[startIndex].height/2  - 6;
			}
		break;
		case 2:
			this.posX = (isox - isoy)*32+32-Effects_DATA.effectSprites[startIndex].width/2;
			this.posY = (isox + isoy)*16+16-Effects_DATA.effectSprites[startIndex].height/2;
		break;
		case 3:
			this.posX = (isox - isoy)*32+32-Effects_DATA.effectSprites[startIndex].width/2;
			this.posY = (isox + isoy)*16+16-Effects_DATA.effectSprites[startIndex].height/2;
		break;
		case 4:
			this.posX = (isox - isoy)*32+32;
			if (Effects_DATA.effectSprites[startIndex].height/2 > 32) {
				// In this constructor type 4 applies elozes whatever the sprite height.
				this.posY = (isox + isoy)*16+32-Effects_DATA.effectSprites[startIndex].height/2  - elozes;
			}else {
				this.posY = (isox + isoy)*16+32-Effects_DATA.effectSprites[startIndex].height/2  - elozes;
			}
		break;
		}

		
		this.startAndEndFrameNUM = new EffectsStartAndEndNum(startIndex, endIndex);
		this.isoX = isox;
		this.isoY = isoy;
		this.underModelEffect = underModell;
		
		this.mintaAVertexadatokra = Effects_DATA.effectSprites[this.frame];
		this.horizfele=mintaAVertexadatokra.width/2;
		this.vertfele=mintaAVertexadatokra.height/2;
		
		
		this.p1x = mintaAVertexadatokra.p1xoff - this.horizfele;
		this.p1y = mintaAVertexadatokra.p1yoff - this.vertfele;
		
		this.p2x = mintaAVertexadatokra.p2xoff - this.horizfele;
		this.p2y = mintaAVertexadatokra.p2yoff - this.vertfele;
		
		this.p3x = mintaAVertexadatokra.p3xoff - this.horizfele;
		this.p3y = mintaAVertexadatokra.p3yoff - this.vertfele;
		
		this.p4x = mintaAVertexadatokra.p4xoff - this.horizfele;
		this.p4y = mintaAVertexadatokra.p4yoff - this.vertfele;
	}
	
	/** Effect(animStartArrayIndex,animEndArrayIndex, isox, isoy, underModell, pozíció, elozes, targetisox, targetisoy)
	 * a sprite a target felé van forgatva (pl: arrow, axe)*/
	public Effect (int startIndex,int endIndex,int isox, int isoy,boolean underModell,int pozicionalas,int elozes,int targetisox,int targetisoy) {
		// Targeted sprite: placed as in the untargeted constructor, then turned once toward the
		// target tile.
		this.frame = startIndex;
		this.needsRotation = true;
		this.use_World_Light = true;
		
		this.pozicionalasType = pozicionalas;
		
		switch (pozicionalas){
		case 0:
			this.posX = (isox - isoy)*32+32-Effects_DATA.effectSprites[startIndex].width/2;
			this.posY = (isox + isoy)*16+16-Effects_DATA.effectSprites[startIndex].height/2  - elozes;
		break;
		case 1:
			this.posX = (isox - isoy)*32+32;
			if (Effects_DATA.effectSprites[startIndex].height/2 > 32) {
				this.posY = (isox + isoy)*16+32-Effects_DATA.effectSprites[startIndex].height/2  - 6;
			}else {
				this.posY = (isox + isoy)*16+32-Effects_DATA.effectSprites[startIndex].height/2  - 6;
			}
		break;
		case 2:
			this.posX = (isox - isoy)*32+32-Effects_DATA.effectSprites[startIndex].width/2;
			this.posY = (isox + isoy)*16+16-Effects_DATA.effectSprites[startIndex].height/2;
		break;
		case 3:
			this.posX = (isox - isoy)*32+32-Effects_DATA.effectSprites[startIndex].width/2;
			this.posY = (isox + isoy)*16+16-Effects_DATA.effectSprites[startIndex].height/2;
		break;
		case 4:
			this.posX = (isox - isoy)*32+32;
			if (Effects_DATA.effectSprites[startIndex].height/2 > 32) {
				this.posY = (isox + isoy)*16+32-Effects_DATA.effectSprites[startIndex].height/2  - 6;
			}else {
				this.posY = (isox + isoy)*16+32-Effects_DATA.effectSprites[startIndex].height/2  - elozes;
			}
		break;
		}

		
		this.startAndEndFrameNUM = new EffectsStartAndEndNum(startIndex, endIndex);
		this.isoX = isox;
		this.isoY = isoy;
		this.underModelEffect = underModell;
		
		this.mintaAVertexadatokra = Effects_DATA.effectSprites[this.frame];
		this.horizfele=mintaAVertexadatokra.width/2;
		this.vertfele=mintaAVertexadatokra.height/2;
		
		this.p1x = mintaAVertexadatokra.p1xoff - this.horizfele;
		this.p1y = mintaAVertexadatokra.p1yoff - this.vertfele;
		
		this.p2x = mintaAVertexadatokra.p2xoff - this.horizfele;
		this.p2y = mintaAVertexadatokra.p2yoff - this.vertfele;
		
		this.p3x = mintaAVertexadatokra.p3xoff - this.horizfele;
		this.p3y = mintaAVertexadatokra.p3yoff - this.vertfele;
		
		this.p4x = mintaAVertexadatokra.p4xoff - this.horizfele;
		this.p4y = mintaAVertexadatokra.p4yoff - this.vertfele;
		
		// Both tiles are projected to their centre pixels before the angle is taken, so the sprite
		// faces along the screen-space line rather than the tile grid.
		this.angle = 180 +LineOfSight.angle((isox - isoy)*32+32, (isox + isoy)*16+16, (targetisox - targetisoy)*32+32, (targetisox + targetisoy)*16+16);
		this.sin=Math_sin_cos.sinDeg(angle);
		this.cos=Math_sin_cos.cosDeg(angle);
		this.rotate();
	}
	//--------------
	public boolean update() {
		// Returns true when the effect was taken off its tile this call: finished path, out of
		// bounds, third pierce, or a finished non-looping animation. It also returns true on every
		// path step, because stepping removes the effect from its old tile before adding it to the
		// next. Ordinary frame advances and loop restarts return false.
		boolean removeVoltLeptetesMiatt = false,removeVoltOriginalTargetDistMiatt = false;
		// Looping lights are drawn on every call, including the one that wraps the frame;
		// non-looping ones are drawn further down, only on advancing calls.
		if (lightArea>0 && loop) {
			Lighting.circleOfLight(isoX, isoY, lightArea, 1, lightRground, lightGground, lightBground);
		}
		
	    if (this.frame < this.startAndEndFrameNUM.end){
	    	this.frame++;
	    	
	    	// Example with end 10: frames 8, 9 and 10 each divide alpha by 1.6, taking it from 1
	    	// to about 0.625, 0.39 and 0.24.
	    	if (frame>startAndEndFrameNUM.end-3 && this.fadeOutForce) {
	    		alpha/=1.6f;
	    	}
	    	
	    	if (needsRotation) this.rotate();
	    	if(spellPathPixels != null){//az Effect végigmegy a Spell mezőkön
	    		// Reaching index length-1 ends the effect and leaves its fading light on the
	    		// current tile, so the last pixel entry is never used as a step.
	    		if (spellPathPixelIndex >= spellPathPixels.length-1) {
	    			Globals.MAP[this.isoX][this.isoY].removeEffect(this);
		    			
	    			placeLightIfneeded();//From Effects to Light (if light on)
	    			
					return true;
				}
	    		//Itt nézzük hogy a pályán belül marad-e
	    		else if (spellPathISOs[spellPathPixelIndex].x < 0 ||spellPathISOs[spellPathPixelIndex].y<0||
	    				spellPathISOs[spellPathPixelIndex].x > Globals.worldSizeX-1||spellPathISOs[spellPathPixelIndex].y > Globals.worldSizeY-1) {
	    			
	    			// A path tile outside 0..worldSize-1 on either axis ends the effect before MAP
	    			// would be indexed with it.
	    			Globals.MAP[this.isoX][this.isoY].removeEffect(this);
	    					
	    			placeLightIfneeded();//From Effects to Light (if light on)
	    					
	    			return true;
	    		}else{//Effective (effect logic) Code ---------------------------
	    			// Moves the tile registration from the old tile to the path tile at the
	    			// current index, so the MAP lookups below see the new tile.
	    			Globals.MAP[this.isoX][this.isoY].removeEffect(this);
	    			removeVoltLeptetesMiatt = true;
	     			this.isoX = spellPathISOs[spellPathPixelIndex].x;
	        		this.isoY = spellPathISOs[spellPathPixelIndex].y;
	    			Globals.MAP[this.isoX][this.isoY].addEffect(this);
	        		
	    			boolean removeVolt=false;
	        		if (this.target!=null && this.master!=null && spellPathISOs!=null) {//vannak szinte mindig master/target is, persze
	        			
	        			if (!this.spellMissed && piercingArrowEffect_TYPE) {
		        			if (Globals.MAP[this.isoX][this.isoY].NPConTile != null) {
		        				// An enemy of the master with no combat target turns on the
		        				// master; an NPC already fighting keeps its target.
		        				if(Globals.MAP[this.isoX][this.isoY].NPConTile.isItMyEnemy(master.entityType) 
		        						&& Globals.MAP[this.isoX][this.isoY].NPConTile.combatTarget==null) {//the pierced NPC targets the master
			        				Globals.MAP[this.isoX][this.isoY].NPConTile.combatTarget=master;
		        				}

			        			//-------////////////////////////////////////////////DAMAGE IT
								if (spell!=null) {
									spell.damage_2_outsideOfSpell(Globals.MAP[this.isoX][this.isoY].NPConTile);
		        					piercedEnemies++;
		        				}
		        			}
		        			
		        			//NOTE: microposition setting is necessary !!!
			        		this.posX = spellPathPixels[spellPathPixelIndex].x - horizfele;
			        		// Centred by the half size and raised 28 pixels above the path point,
			        		// as in the non-piercing branch below.
			        		this.posY = spellPathPixels[spellPathPixelIndex].y - vertfele - 28;
			        		// This branch returns early, so the index advances here instead of at
			        		// the shared increment after the path code.
			        		spellPathPixelIndex++;
			        		
			        		// The third damaged NPC ends the shot with its after effect and fading
			        		// light.
			        		if (piercedEnemies>=3){
			        			this.endEff(3);
								removeVolt=true;
								placeLightIfneeded();//From Effects to Light (if light on)
				    			return true;
			        		}else {
			        			return removeVoltLeptetesMiatt;
			        		}
	        				
	        			}else {
	        			
						// Uses tile equality instead of a distance. The shot ends on the snapshot
						// target tile, the target's current tile or its previous tile, so a target
						// that has just stepped away still catches it.
						if (!spellMissed && (this.isoX == this.targetX && this.isoY == this.targetY ||
				    			this.isoX == this.target.isoX_Realtime && this.isoY == this.target.isoY_Realtime ||
				    			this.isoX == this.target.pre_isoX && this.isoY == this.target.pre_isoY)) {//faster way then pythagorean theorem
				    		//Original target reached (or the moving target reached)
				    		this.endEff(4);
				    		removeVolt=true;
				    		
				    	}else if (!spellMissed){//PYTHAGOR to calcul distance
								//Original target moved out of the element spell range 
				    		int dx = master.isoX_Realtime-this.isoX;
				    		int dy = master.isoY_Realtime-this.isoY;
							int effDist = dx*dx+dy*dy;
							
				    		dx = master.isoX_Realtime-this.targetX;
				    		dy = master.isoY_Realtime-this.targetY;
							int originalTargetDist = dx*dx+dy*dy;
							
							if (effDist > originalTargetDist) {
								this.endEffonMovedTarget();
								placeLightIfneeded();//From Effects to Light (if light on)
				    			removeVoltOriginalTargetDistMiatt=true;
							}
				    	}
						
						
						//Found a NEW ENEMY !!!! (DIFFERENT)
		        		if(Globals.MAP[this.isoX][this.isoY].NPConTile != null) {
		        			// Only a missed shot hits a bystander. An NPC on the entered tile that
		        			// is neither target nor master takes the damage and ends the shot.
		        			if (Globals.MAP[this.isoX][this.isoY].NPConTile.NPC_SORSZAM != this.target.NPC_SORSZAM 
		        					&& this.spellMissed && Globals.MAP[this.isoX][this.isoY].NPConTile.NPC_SORSZAM != this.master.NPC_SORSZAM) {// Not Piercing arrow/spear shot type
				    			if(Globals.MAP[this.isoX][this.isoY].NPConTile.isItMyEnemy(master.entityType) 
				    					&& Globals.MAP[this.isoX][this.isoY].NPConTile.combatTarget==null) {
					        		Globals.MAP[this.isoX][this.isoY].NPConTile.combatTarget=master;
					        	}
				    			
			    				//-------////////////////////////////////////////////DAMAGE IT
				    			if (this.spell!=null) {
									// Damage is rolled from the spell's min-max range as a HIT,
									// shown as a floating number on the tile and subtracted here.
									// At 0 health or below, this method only calls
									// preDie_AdjustLootlist with the damage type.
									int damage = Combat_Process_Spell.process(spell.damageType,Combat_General.HitType.HIT,
					    					Combat_General.giveDamage_from_Range(spell.minDamage,spell.maxDamage),
					    					Globals.MAP[this.isoX][this.isoY].NPConTile,Globals.dummyinGlobals,false,false,
					    					Texts.get(spell.tooltip,Texts.TYPE.SPELL,OWL_String.TYPE.NAME));
									FloatingObjectLogic.add(22, damage,1, 1,1,1,1, this.isoX,this.isoY,false);
									Globals.MAP[this.isoX][this.isoY].NPConTile.actual_Health-=damage;
									if (Globals.MAP[this.isoX][this.isoY].NPConTile.actual_Health <= 0){
										Globals.MAP[this.isoX][this.isoY].NPConTile.preDie_AdjustLootlist(spell.damageType);
									}
				    			}
							
	        					this.endEff(3);
	        					removeVolt=true;
	        					placeLightIfneeded();//From Effects to Light (if light on)
	        				}
			    		}
		        		
		        		// collisiononTile above 4 blocks the shot, unless an earlier test in this
		        		// call already ended it; that keeps endEff and the light from running
		        		// twice.
		        		if (Globals.MAP[this.isoX][this.isoY].collisiononTile>4 
		        				&& !removeVoltOriginalTargetDistMiatt && !removeVolt) {
							this.endEff(22);
							placeLightIfneeded();//From Effects to Light (if light on)
						}
	        			}
	        		}else {
	        			System.out.println("target vagy master null lett (Effect update)");
						// Without a master or target, only a blocking tile or any NPC stops the
						// effect, and no damage is dealt.
						if(Globals.MAP[this.isoX][this.isoY].collisiononTile>4 || Globals.MAP[this.isoX][this.isoY].NPConTile!=null) {
							this.endEff(1);
							placeLightIfneeded();//From Effects to Light (if light on)
						}
	        		}
	        		
	        		//MICROPOSITION variables changing 
	        		this.posX = spellPathPixels[spellPathPixelIndex].x - horizfele;
	        		this.posY = spellPathPixels[spellPathPixelIndex].y - vertfele - 28;
	    		}//End of SpellPath code Logic
	    	}//SPELLPath == null
			
	    	// Advances one path entry per call; this also runs for effects without a path.
	    	spellPathPixelIndex++;
	    	
	    	if (lightArea>0 && !loop) Lighting.circleOfLight(isoX, isoY, lightArea, 1, lightRground, lightGground, lightBground);
	    	
	    	return removeVoltLeptetesMiatt;
	    }
	    else{
	    	// Looping effects are never removed here; they restart at the start frame and keep
	    	// their tile.
	    	if (loop) {//Loop 
	    		this.frame = this.startAndEndFrameNUM.start;
	    		return false;//loopolt effectet nem veszünk ki
	    	}
	    	else{//not loop
	    		// At the plain end of an animation the after effect is never put under models,
	    		// unlike endEff after a walked path.
	    		if (this.afterEffectID!=-1) {
	    			AfterEffects.placeAfterEffect(this.afterEffectID, this.isoX, this.isoY, false);
	    		}
	    		Globals.MAP[this.isoX][this.isoY].removeEffect(this);
	    		
	    		placeLightIfneeded();//From Effects to Light (if light on)
	    		return true;
	    	}
	    }
	}//----------End of updateEffect
	
	public void endEff(int h){
		// Places the after effect, then removes the effect from its current tile. The under-model
		// test is used only once the effect has taken at least one step (index not 0) along a path
		// of two or more tiles. endEff places no light; the callers in update add
		// placeLightIfneeded where they want it.
		if (this.spellPathISOs != null && this.spellPathPixelIndex!=0) {
			if (this.spellPathISOs.length > 1) {
				if (this.afterEffectID!=-1) AfterEffects.placeAfterEffect(this.afterEffectID, this.isoX, this.isoY,shoudAftereffectBeUnderModell());
			}else {
				if (this.afterEffectID!=-1) AfterEffects.placeAfterEffect(this.afterEffectID, this.isoX, this.isoY,false);
			}
		}else if(this.afterEffectID!=-1) AfterEffects.placeAfterEffect(this.afterEffectID, this.isoX, this.isoY,false);
		Globals.MAP[this.isoX][this.isoY].removeEffect(this);
	}
	
	/**
	 * Never under models with an NPC on the tile. For a layer-1 object whose fo1Vagyfo2 is 1 or 2,
	 * returns true when the path started at or before the object on x (type 1) or y (type 2).
	 * Example: path start (2,5) and a type-1 object at isox 4 gives true. Reads spellPathISOs[0],
	 * so a path must be set.
	 */
	public boolean shoudAftereffectBeUnderModell() {//megnézi hogy a tile-on van e fal, vagy fa, vagy sziklafal stb
		if (Globals.MAP[this.isoX][this.isoY].NPConTile !=null) {
			return false;
		}else {
			if (Globals.MAP[this.isoX][this.isoY].layer1obj !=null) {
				Layer1 node = Globals.MAP[this.isoX][this.isoY].layer1obj;
				if (node.fo1Vagyfo2 != 1 && node.fo1Vagyfo2 != 2) {
					return false;
				}else {
					if (node.fo1Vagyfo2 == 1) {
						if (this.spellPathISOs[0].x <= node.isox) {
							return true;
						}
					}else{//fo2  == 2
						if (this.spellPathISOs[0].y <= node.isoy) return true;
					}
				}
			}
		}
		
		return false;
	}
	
	void endEffonMovedTarget(){
		// Used when the target has moved away: the after effect lands on the target's current tile
		// instead of the effect's, so target must be non-null.
		if (this.afterEffectID!=-1) AfterEffects.placeAfterEffect(this.afterEffectID,target.isoX_Realtime,target.isoY_Realtime,false);
		Globals.MAP[this.isoX][this.isoY].removeEffect(this);
	}
	
	//---------------
	//rotates the four sprite corner points around the sprite center by the current angle
	public final void rotate(){
		
		// Starts again from the template offsets on every call, so rounding never builds up. Each
		// corner gets the standard 2D rotation and is shifted back by the half size. Example:
		// corner (-32,-24) of a 64x48 sprite, with cos -1 and sin 0, becomes (32,24) and then
		// (64,48).
		this.p1x = this.mintaAVertexadatokra.p1xoff - this.horizfele;
		this.p1y = this.mintaAVertexadatokra.p1yoff - this.vertfele;
		
		float xnew = this.p1x*cos-this.p1y*sin;
		float ynew = this.p1x*sin+this.p1y*cos;
		p1x=(int)(xnew+horizfele);
		p1y=(int)(ynew+vertfele);
		
		this.p2x = this.mintaAVertexadatokra.p2xoff - this.horizfele;
		this.p2y = this.mintaAVertexadatokra.p2yoff - this.vertfele;
				
		xnew = p2x*cos-p2y*sin;
		ynew = p2x*sin+p2y*cos;
		p2x=(int)(xnew+horizfele);
		p2y=(int)(ynew+vertfele);
		
		this.p3x = this.mintaAVertexadatokra.p3xoff - this.horizfele;
		this.p3y = this.mintaAVertexadatokra.p3yoff - this.vertfele;
		
		xnew = p3x*cos-p3y*sin;
		ynew = p3x*sin+p3y*cos;
		p3x=(int)(xnew+horizfele);
		p3y=(int)(ynew+vertfele);

		this.p4x = this.mintaAVertexadatokra.p4xoff - this.horizfele;
		this.p4y = this.mintaAVertexadatokra.p4yoff - this.vertfele;
		
		xnew = p4x*cos-p4y*sin;
		ynew = p4x*sin+p4y*cos;
		p4x=(int)(xnew+horizfele);
		p4y=(int)(ynew+vertfele);
	}


	void placeLightIfneeded(){
		// Hands the ground light to AfterEffects as a fading light on the current tile, so the
		// glow outlasts the removed effect; does nothing when lightArea is 0.
		if (this.lightArea>0) AfterEffects.placeLightFadeAfterEffect(isoX, isoY, this.lightRground, this.lightGground, this.lightBground, this.lightArea);
	}
	
//-----Return-Effect
	public Effect setRGB(float r,float g,float b) {
		// The setters return this, so a new Effect can be configured in one chained expression.
		this.sprite_R=r;
		this.sprite_G=g;
		this.sprite_B=b;
		return this;
	}
	
	public Effect setTarget_Master(NPC m,NPC t) {
		this.master=m;
		this.target=t;
		// Snapshot of the target's tile at this moment; t must be non-null. update compares
		// against it to detect arrival and overshoot.
		this.targetX = t.isoX_Realtime;
		this.targetY = t.isoY_Realtime;
		return this;
	}
	
	public Effect setSpell(Spells s) {
		this.spell=s;
		return this;
	}

	public Effect setSpellPath_automaticPath(IsoXY[] spellP) {
		this.spellPathISOs = spellP;
		// Same path setup as the full constructor. A sprite template must already be set, because
		// rotate() reads it, and spellP needs at least one entry.
		this.spellPathPixels = LineOfSight.ray_Line_SpellPixel( ( spellP[0].x - spellP[0].y)*32+32,(spellP[0].x + spellP[0].y)*16+16, 
				( spellP[spellP.length-1].x - spellP[spellP.length-1].y)*32+32,(spellP[spellP.length-1].x + spellP[spellP.length-1].y)*16+16, spellP.length );
		this.angle = 180 + LineOfSight.angle( spellPathPixels[0].x, spellPathPixels[0].y, spellPathPixels[spellPathPixels.length-1].x,spellPathPixels[spellPathPixels.length-1].y );
		this.sin=Math_sin_cos.sinDeg(angle);
		this.cos=Math_sin_cos.cosDeg(angle);
		this.rotate();
		this.spellPathISOs=spellP;
		return this;
	}
	
	public Effect setSpellPath_manualPath(IsoXY[] spellP) {
		this.spellPathPixels = spellP;
		// The pixel array is used directly: the position comes from the entry at the current
		// index, with no half-size or 28-pixel correction, unlike update.
		this.posX = spellPathPixels[spellPathPixelIndex].x;
		this.posY = spellPathPixels[spellPathPixelIndex].y;
		return this;
	}
	
	public Effect setToLoop() {
		// A looping effect never finishes on its own: update resets it to the start frame and
		// returns false.
		this.loop=true;
		return this;
	}
	
	public Effect setSpellMissed(boolean missedf) {
		// A missed shot skips the reach and overshoot tests and instead damages the first
		// bystander NPC it meets.
		this.spellMissed=missedf;
		return this;
	}
	
	public Effect setLightOnGroundRGB(float r,float g,float b,int area) {
		this.lightRground = r;
		this.lightGground = g;
		this.lightBground = b;
		// Any area above 0 also turns on per-tick lighting in update and the fading light at
		// removal.
		this.lightArea = area;
		return this;
	}
	
	public Effect setAlpha(float a) {
		this.alpha=a;
		return this;
	}
	
	public Effect setNeedsRotation() {
		this.needsRotation = true;
		return this;
	}
	
	public Effect setToUndermodell() {
		this.underModelEffect = true;
		return this;
	}
	
	public Effect setToUseWorldLighting() {
		this.use_World_Light = true;
		return this;
	}
	public Effect setSprite(int spriteID) {
		
		// Replaces the frame range from the database and restarts at its first frame. Corners and
		// half size are recomputed from that frame, but posX/posY are not, so call
		// setPosAndOffsetXY afterwards when placement depends on sprite size.
		this.startAndEndFrameNUM = Effects_Database.giveEffectSprites(spriteID);
		this.frame = this.startAndEndFrameNUM.start;
		
		this.mintaAVertexadatokra = Effects_DATA.effectSprites[this.frame];
		this.horizfele=mintaAVertexadatokra.width/2;
		this.vertfele=mintaAVertexadatokra.height/2;
		
		this.p1x = mintaAVertexadatokra.p1xoff - this.horizfele;
		this.p1y = mintaAVertexadatokra.p1yoff - this.vertfele;
		
		this.p2x = mintaAVertexadatokra.p2xoff - this.horizfele;
		this.p2y = mintaAVertexadatokra.p2yoff - this.vertfele;
		
		this.p3x = mintaAVertexadatokra.p3xoff - this.horizfele;
		this.p3y = mintaAVertexadatokra.p3yoff - this.vertfele;
		
		this.p4x = mintaAVertexadatokra.p4xoff - this.horizfele;
		this.p4y = mintaAVertexadatokra.p4yoff - this.vertfele;
		
		return this;
	}
	
	public Effect setPosAndOffsetXY(int pozicionalas,int xOffset,int yOffset) {
		// Needs a tile and a sprite frame range. startAndEndFrameNUM is dereferenced here, so on
		// an Effect from the two-int constructor call setSprite first. On rejection the position
		// stays unchanged and an error is printed.
		if (isoX==-1 || isoY==-1 || this.startAndEndFrameNUM.start==-1) {
			System.err.println("Could not set PosAndOffsetXY for Effect:"+this.getClass().getSimpleName());
		}else {
			switch (pozicionalas){
			// Uses the same projection as the constructors. Only type 0 uses xOffset; yOffset
			// lifts the sprite in type 0 and, for sprites at most 64 pixels tall, in type 4.
			case 0://normal
				this.posX = (isoX - isoY)*32+32-Effects_DATA.effectSprites[startAndEndFrameNUM.start].width/2 + xOffset;
				this.posY = (isoX + isoY)*16+16-Effects_DATA.effectSprites[startAndEndFrameNUM.start].height/2  - yOffset;
			break;
			case 1://Oszlopra
				this.posX = (isoX - isoY)*32+32;
				if (Effects_DATA.effectSprites[startAndEndFrameNUM.start].height/2 > 32) {
					this.posY = (isoX + isoY)*16+32-Effects_DATA.effectSprites[startAndEndFrameNUM.start].height/2  - 6;
				}else {
					this.posY = (isoX + isoY)*16+32-Effects_DATA.effectSprites[startAndEndFrameNUM.start].height/2  - 6;
				}
			break;
			case 2:
				this.posX = (isoX - isoY)*32+32-Effects_DATA.effectSprites[startAndEndFrameNUM.start].width/2;
				this.posY = (isoX + isoY)*16+16-Effects_DATA.effectSprites[startAndEndFrameNUM.start].height/2;
			break;
			case 3:
				this.posX = (isoX - isoY)*32+32-Effects_DATA.effectSprites[startAndEndFrameNUM.start].width/2;
				this.posY = (isoX + isoY)*16+16-Effects_DATA.effectSprites[startAndEndFrameNUM.start].height/2;
			break;
			case 4:
				this.posX = (isoX - isoY)*32+32;
				if (Effects_DATA.effectSprites[startAndEndFrameNUM.start].height/2 > 32) {
					this.posY = (isoX + isoY)*16+32-Effects_DATA.effectSprites[startAndEndFrameNUM.start].height/2  - 6;
				}else {
					this.posY = (isoX + isoY)*16+32-Effects_DATA.effectSprites[startAndEndFrameNUM.start].height/2  - yOffset;
				}
			break;
			}
		}
		
		return this;
	}
}

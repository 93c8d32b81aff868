/*
 * Data holder for one map's definition, filled once by the constructor. The name, the four
 * EK/DK/ENY/DNY values, the rain flag and the map type are final. The map number, both ambient
 * light colours and the cutscene flag stay mutable.
 */
package maps;

public class MapObject 
{
public int mapNumber=0;
public final String mapname;
public final int EK,DK,ENY,DNY;
public final boolean rain;

public final MapsDatabaseAndLoreDirt.MAPTYPE mapType;

/**
 * The zero defaults are always overwritten by the constructor's r, g, b and sr, sg, sb.
 */
public float mapAmbientLightR=0.0f;
public float mapAmbientLightG=0.0f;
public float mapAmbientLightB=0.0f;

public float mapSpecialAmbientLightR=0.0f;
public float mapSpecialAmbientLightG=0.0f;
public float mapSpecialAmbientLightB=0.0f;

public boolean cutScene=false;

	public MapObject(int mapID,int x,int y,String mapnamefv,int ek,int dk,int eny,int dny,boolean rainf, MapsDatabaseAndLoreDirt.MAPTYPE maptipus,float r,float g,float b,float sr,float sg,float sb,boolean cutSc)
	{
		this.mapAmbientLightR=r;
		this.mapAmbientLightG=g;
		this.mapAmbientLightB=b;
		this.mapSpecialAmbientLightR=sr;
		this.mapSpecialAmbientLightG=sg;
		this.mapSpecialAmbientLightB=sb;
		
		this.rain=rainf;
		this.EK=ek;
		this.DK=dk;	
		this.ENY=eny;
		this.DNY=dny;
	    this.mapType=maptipus;	
	    this.mapNumber=mapID;
	    this.mapname=mapnamefv;
	    this.cutScene=cutSc;
	}
	
}

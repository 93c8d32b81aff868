/*
 * Four blackness values that all start at the same base value given to the constructor.
 */
package maps;

public class MapDiscoverHQ_Smoothness
{

	public float blackness1, blackness2, blackness3, blackness4;
	
	public MapDiscoverHQ_Smoothness(float baseblackness)
	{
		this.blackness1=baseblackness;
		this.blackness2=baseblackness;
		this.blackness3=baseblackness;
		this.blackness4=baseblackness;
	}
	
}

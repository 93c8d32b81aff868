package briravio;

public final class Veletlen{
  private Veletlen(){}

  /**
   * Time-based seed.
   */
  private static int randSeed = (int) System.currentTimeMillis();

  /**
   * Linear congruential step, allowed to wrap modulo 2^32 by int overflow.
   */
  private static int fast_random() {
      int seed = randSeed; //twist the seed
      seed *= 1103515245;
      seed += 12345;
      randSeed = seed; //store the seed back
      return seed;
  }

  /**
   * Right shifting to get lower bits out suggest an LCG (Linear Congruential Generator) 
   *  that masks by power of 2. That is probably the fastest kind of PRNG in there. 
   *  However the lower bits should not be used in the final result. If you mask instead 
   *  of shift then it would be even faster. Do note that a PRNG is not designed to 
   *  return the size of range. It should be converted to range instead.
   * @param range upper bound (exclusive)
   * @return a value from 0 to range-1
   */
  public static int fast_random(int range) {   
    // Keeps the top 17 bits (0..131071), scales by range and shifts back by 17. The product
    // overflows once range exceeds about 16384.
    return ( (fast_random()>>>15) * range)>>>(32-15);
  }

  public static boolean randomBoolean() {
      // Reads the sign bit, so about half the results are true.
      return fast_random() > 0;
  }

  public static float randomFloat() {
    // Top 24 bits times 2^-24 gives a value in [0, 1).
    return (Veletlen.fast_random()>>>8) * (1.f/(1<<24));
  }

  public static float random(float min, float max){
      return min + (max-min)*randomFloat();
  }

  public static int random(int min, int max){
      // Inclusive of max; for example min 1, max 6 scales by 6, giving values 1 to 6.
      return (int) Math.floor(min + (max-min+1)*randomFloat());
  }
  
  
  //Cached random values, handed out one by one
  public final static int[] randNumsStaticForRain32 = new int[100];
  static public int randNumsStaticForRain32Pointer = 0;
  public static int giveRandom32Static(){
    int rand = randNumsStaticForRain32[randNumsStaticForRain32Pointer];
    randNumsStaticForRain32Pointer++;
    if(randNumsStaticForRain32Pointer==100){
      randNumsStaticForRain32Pointer=0;
    }
    return rand;
  }//================ end get Random 32
        
  
  public final static int[] randNumsStaticForRain100 = new int[100];
  static public int randNumsStaticForRain100Pointer = 0;
  public static int giveRandom100Static(){
    int rand = randNumsStaticForRain100[randNumsStaticForRain100Pointer];
    randNumsStaticForRain100Pointer++;
    if(randNumsStaticForRain100Pointer==100){
      randNumsStaticForRain100Pointer=0;
    }
    return rand;
  }//================ end get Random 100
        
  
  
  public final static int[] randNumsStaticForRain2 = new int[100];
  static public int randNumsStaticForRain2Pointer = 0;
  public static int giveRandom2Static(){
    int rand = randNumsStaticForRain2[randNumsStaticForRain2Pointer];
    randNumsStaticForRain2Pointer++;
    if(randNumsStaticForRain2Pointer==100){
      randNumsStaticForRain2Pointer=0;
    }
    return rand;
  }//================ end get Random 2  binary
  
        
  /**
   * Jumps each table cursor to a random start, so the cached sequences do not repeat in step.
   */
  public static void giveExtraRandomToStatics() {
    randNumsStaticForRain100Pointer=fast_random(100);
    randNumsStaticForRain32Pointer=fast_random(100);
    randNumsStaticForRain2Pointer=fast_random(100);
  }
  
  
  
}

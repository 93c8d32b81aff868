package briravio;

public final class  RamUsageCheck{
  public static int runtimemem;
  public static boolean failedToGetNIORAM_Handle = false;

  private RamUsageCheck(){}

  public static void checkInEditor(){
    // Used heap in KB; the int cast applies before the division, so a heap above 2 GB overflows to
    // a negative value.
    runtimemem = (int)(Runtime.getRuntime().totalMemory()- Runtime.getRuntime().freeMemory())/1024;
    
    //ha baj lenne, van eleg mfc
    if(runtimemem >= 512000){
      System.gc();
    }
    
  }
  

  public static int howManyKBofRAMisinUse(){
   // Used heap in KB, divided while still a long, then narrowed to int.
   runtimemem = (int)((Runtime.getRuntime().totalMemory()- Runtime.getRuntime().freeMemory())/1024);
   return runtimemem;
  }
  
  /**  Dumb method, just polls Runtime memory info
   */  
  public static void easy_Check(){
    
    // Threshold of 480000 KB is polled but nothing acts on it; the call only refreshes runtimemem.
    if(  howManyKBofRAMisinUse()   >= 480000){
      //nothing to do
    }
  }
  
}

/*
 * Bit helpers built on unsigned shifts: ilog(5) is 3 and ilog2(5) is 2, and icount(5) counts 2 set
 * bits. Each returns 0 for 0.
 */
package lanvovel.ogg_decoder;

class Util{

  static int ilog(int v){ // Count the bits 
    int ret=0; while(v!=0){ret++; v>>>=1;} return(ret); 
  }
  
  static int ilog2(int v){ // Floor of log2 
    int ret=0; while(v>1){ v >>>=1;ret++;} return(ret); 
  }

  static int icount(int v){ 
    int ret=0; while(v!=0){ ret+=v&1; v>>>=1;} return(ret); 
  }

}

/*
 * Turns a non-negative int into its decimal digit characters, most significant first, and reports
 * how many it produced. digits counts the decimal digits with nested comparisons. szamok uses that
 * count to pick a case that fills the first slots of the static buffer onedigit, then returns the
 * count. Every caller shares the buffer, so its contents must be read before the next call to
 * szamok overwrites them.
 */
package talverex.font;

public final class DigitConverter {
    
    /**
     * Output buffer for szamok. Ten slots are enough because Integer.MAX_VALUE, 2147483647, has
     * ten digits. Only the first slots, up to the returned count, belong to the latest call; later
     * slots keep characters left by an earlier, longer number.
     */
    public static final char[] onedigit = new char[10];
    
    /**
     * Static helpers only, so no instances can be made.
     */
    private DigitConverter(){} 
    
    /**
     * Counts decimal digits by halving the range, so at most four comparisons decide the answer.
     * For 4567 the checks are: below 100000, not below 100, not below 1000, below 10000, giving 4.
     * Any negative n passes each first test and returns 1.
     */
    public static int digits(int n) {
                if (n < 100000) {
                        // 5 or less
                        if (n < 100) {
                                // 1 or 2
                                if (n < 10)
                                        return 1;
                                else
                                        return 2;
                        } else {
                                // 3 or 4 or 5
                                if (n < 1000)
                                        return 3;
                                else {
                                        // 4 or 5
                                        if (n < 10000)
                                                return 4;
                                        else
                                                return 5;
                                }
                        }
                } else {
                        // 6 or more
                        if (n < 10000000) {
                                // 6 or 7
                                if (n < 1000000)
                                        return 6;
                                else
                                        return 7;
                        } else {
                                // 8 to 10
                                if (n < 100000000)
                                        return 8;
                                else {
                                        // 9 or 10
                                        if (n < 1000000000)
                                                return 9;
                                        else
                                                return 10;
                                }
                        }
                }
    }
    
    /**
     * Writes the digits of n into onedigit[0] onward and returns their count. Digit k from the
     * right is (n % 10^(k+1)) / 10^k. For 305 the three-digit case stores 305/100 = 3,
     * (305%100)/10 = 0 and 305%10 = 5 as '3', '0', '5', then returns 3.
     */
    public static int szamok(int n){
     
        int hanyDBszam = digits(n);
        switch(hanyDBszam){
            case 1:
                // Adding 0x30, the code of '0', maps a digit value 0 to 9 onto the characters '0'
                // to '9'.
                onedigit[0]= (char) ((n)+0x30);
                return 1;
            case 2:
                // From two digits on, the first slot takes n divided by the highest power of ten
                // and the last slot takes n % 10. Middle slots strip the higher digits with %
                // before dividing.
                onedigit[0]=(char) (((int)(n/10))+0x30);
                onedigit[1]=(char) (((int)(n%10))+0x30);
                return 2;
            case 3:
                onedigit[0]=(char) (((int)(n/100))+0x30);
                onedigit[1]=(char) (((int)((n%100)/10))+0x30);
                onedigit[2]=(char) (((int)(n%10))+0x30);
                return 3;
            case 4:
                onedigit[0]=(char) (((int)(n/1000))+0x30);
                onedigit[1]=(char) (((int)((n%1000)/100))+0x30);
                onedigit[2]=(char) (((int)((n%100)/10))+0x30);
                onedigit[3]=(char) (((int)(n%10))+0x30);
                return 4;    
            case 5:
                onedigit[0]=(char) (((int)(n/10000))+0x30);
                onedigit[1]=(char) (((int)((n%10000)/1000))+0x30);
                onedigit[2]=(char) (((int)((n%1000)/100))+0x30);
                onedigit[3]=(char) (((int)((n%100)/10))+0x30);
                onedigit[4]=(char) (((int)(n%10))+0x30);
                return 5;
            case 6:
                onedigit[0]=(char) (((int)(n/100000))+0x30);
                onedigit[1]=(char) (((int)((n%100000)/10000))+0x30);
                onedigit[2]=(char) (((int)((n%10000)/1000))+0x30);
                onedigit[3]=(char) (((int)((n%1000)/100))+0x30);
                onedigit[4]=(char) (((int)((n%100)/10))+0x30);
                onedigit[5]=(char) (((int)(n%10))+0x30);
                return 6;
            case 7:
                onedigit[0]=(char) (((int)(n/1000000))+0x30);
                onedigit[1]=(char) (((int)((n%1000000)/100000))+0x30);
                onedigit[2]=(char) (((int)((n%100000)/10000))+0x30);
                onedigit[3]=(char) (((int)((n%10000)/1000))+0x30);
                onedigit[4]=(char) (((int)((n%1000)/100))+0x30);
                onedigit[5]=(char) (((int)((n%100)/10))+0x30);
                onedigit[6]=(char) (((int)(n%10))+0x30);
                return 7;
            case 8:
                onedigit[0]=(char) (((int)(n/10000000))+0x30);
                onedigit[1]=(char) (((int)((n%10000000)/1000000))+0x30);
                onedigit[2]=(char) (((int)((n%1000000)/100000))+0x30);
                onedigit[3]=(char) (((int)((n%100000)/10000))+0x30);
                onedigit[4]=(char) (((int)((n%10000)/1000))+0x30);
                onedigit[5]=(char) (((int)((n%1000)/100))+0x30);
                onedigit[6]=(char) (((int)((n%100)/10))+0x30);
                onedigit[7]=(char) (((int)(n%10))+0x30);
                return 8;
            case 9:
                onedigit[0]=(char) (((int)(n/100000000))+0x30);
                onedigit[1]=(char) (((int)((n%100000000)/10000000))+0x30);
                onedigit[2]=(char) (((int)((n%10000000)/1000000))+0x30);
                onedigit[3]=(char) (((int)((n%1000000)/100000))+0x30);
                onedigit[4]=(char) (((int)((n%100000)/10000))+0x30);
                onedigit[5]=(char) (((int)((n%10000)/1000))+0x30);
                onedigit[6]=(char) (((int)((n%1000)/100))+0x30);
                onedigit[7]=(char) (((int)((n%100)/10))+0x30);
                onedigit[8]=(char) (((int)(n%10))+0x30);
                return 9;
            case 10:
                // The leading digit of a ten-digit int is at most 2, because n cannot exceed
                // 2147483647, so n/1000000000 is a single digit.
                onedigit[0]=(char) (((int)(n/1000000000))+0x30);
                onedigit[1]=(char) (((int)((n%1000000000)/100000000))+0x30);
                onedigit[2]=(char) (((int)((n%100000000)/10000000))+0x30);
                onedigit[3]=(char) (((int)((n%10000000)/1000000))+0x30);
                onedigit[4]=(char) (((int)((n%1000000)/100000))+0x30);
                onedigit[5]=(char) (((int)((n%100000)/10000))+0x30);
                onedigit[6]=(char) (((int)((n%10000)/1000))+0x30);
                onedigit[7]=(char) (((int)((n%1000)/100))+0x30);
                onedigit[8]=(char) (((int)((n%100)/10))+0x30);
                onedigit[9]=(char) (((int)(n%10))+0x30);
                return 10;
            default: return -1;    
        }
    }
    
}

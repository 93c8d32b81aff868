/*
 * Has no members. Task uses an instance of it only as the monitor for wait and notify.
 */
package cyratec;

public class Wait_and_Notify_Obj {
    
  
    
    
}

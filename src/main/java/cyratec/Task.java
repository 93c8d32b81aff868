/*
 * Lets a worker thread and a waiting thread meet through a flag guarded by wait_and_notify_Obj.
 * doWait blocks until doNotify sets the flag, then clears it, so each notify releases one wait.
 * task_Coordinator_Logic polls the Reporter. It returns 1 when the task has finished. When compute
 * is done it runs logicForWorkDone, notifies the waiter and returns 0. Otherwise it returns 2. The
 * base hook methods only print.
 */
package cyratec;

import java.util.logging.Level;
import java.util.logging.Logger;

public class Task {
    
    public volatile Reporter signalingObj = new Reporter();
    public final Wait_and_Notify_Obj wait_and_notify_Obj = new Wait_and_Notify_Obj();
    private volatile boolean wasSignalled = false;
    public int taskID = -1;
    
    public boolean logicForWorkDone() {
        System.out.println("In SUPER OWL_Task.finishedLogic()");
        return true;
    }
    
    public void beforeStop() {
        System.out.println("In SUPER OWL_Task.finishedLogic()");
    }
     
    
    public void doWait(){
        synchronized(wait_and_notify_Obj){
            // Looping on the flag covers spurious wakeups and a notify that came before the wait
            // started. Resetting it afterwards makes the next doWait block again.
            while(!wasSignalled){
                try {
                    wait_and_notify_Obj.wait();
                } catch (InterruptedException ex) {
                    Logger.getLogger(Task.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
            wasSignalled = false;
        }
    }    

    public void doNotify(){
        synchronized(wait_and_notify_Obj){
            wasSignalled = true;
            wait_and_notify_Obj.notify();
        }
    }    
    

    public int task_Coordinator_Logic() {
        // Holding the same monitor as doWait and doNotify keeps the Reporter check and the notify
        // atomic for threads using this object.
        synchronized(wait_and_notify_Obj){
            if(signalingObj.hasItFinished()){
                return 1;
            }
            else{
                if(signalingObj.isComputeDone()){
                    logicForWorkDone();
                    doNotify();
                    return 0;
                }
                else
                {
                    return 2;
                }
            }
        }
    }
   
    public void afterDeadLockLogic() {
        System.err.println("super afterDeadLockLogic");
    }
}

/*
 * Tracks texture-loading tasks. Each task is recorded in taskList and submitted to a single-thread
 * executor, so tasks run one at a time in submission order. The caller polls
 * excecuteAndRemove_A_FinishedTask. It asks each task for a status code, handles finished and
 * deadlocked tasks, and removes at most one task per call.
 */
package gamedir;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import cyratec.Task;

public final class Textures_Task_Manager {
    
    private static final ExecutorService pool = Executors.newSingleThreadExecutor();
    private static final List<Task> taskList = new ArrayList<>();
    
    private Textures_Task_Manager(){}
    
    public static void addAnOWL_Thread(Task owlTask) {
        taskList.add(owlTask);
        // The task is listed before it is submitted, so isThisTextureLoading reports it at once.
        // The cast throws ClassCastException if the Task is not Runnable.
        pool.submit((Runnable) owlTask);
    }
    
    public static boolean isThisTextureLoading(int taskIDwichistheTexID) {
        for (int i = 0; i < taskList.size(); i++) {
            // Matches on taskID alone; the first match returns true.
            if (taskList.get(i).taskID == taskIDwichistheTexID) {
                return true;
                
            }
        }
        return false;
    }
    
    public static boolean isThereATextureTask() {
        return !taskList.isEmpty();
    }
    
//Returns with taskList.size()
    public static int excecuteAndRemove_A_FinishedTask() {
        boolean shoudlWeBreak = false;
        
        for (int i = 0; i < taskList.size(); i++) {
            // 0 stops the scan, 1 finishes the task and removes it, 2 moves on to the next task,
            // and 3 drops a deadlocked task and reloads it. Unknown codes are logged and the scan
            // continues.
            switch (taskList.get(i).task_Coordinator_Logic()) {
                case 0:
                    shoudlWeBreak = true;
                    break;
                case 1:
                    taskList.get(i).beforeStop();
                    taskList.remove(taskList.get(i));
                    shoudlWeBreak = true;
                    break;
                case 2:
                    break;
                case 3:
                    System.err.println("DL at: " + i);
                    // The ID is read before removal, because the reload below needs it after the
                    // task is gone.
                    int texAmitUjrakellProbalni = taskList.get(i).taskID;
                    taskList.get(i).afterDeadLockLogic();
                    taskList.remove(i);
                    Textures.loadTexture(texAmitUjrakellProbalni, false, false);
                    shoudlWeBreak = true;
                    break;
                default:
                    System.err.println("Default a excecuteAndRemove_A_FinishedTask-ban!");
                    break;
            }
            if (shoudlWeBreak) {
                break;
            }
        }
        // The count of tasks still listed lets the caller keep polling until it reaches zero.
        return taskList.size();
    }
}

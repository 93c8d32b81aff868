/*
 * Starts a background thread that loops sleeping while its running flag holds; setDaemon is called
 * before start, as Thread requires, so this thread never keeps the JVM alive.
 */
package briravio;

public final class DaemonThread {

    public static void start() {

        new Thread() {
            boolean running;

            {
                this.setDaemon(true);
                this.start();
            }

            @Override
            public void run() {
                while (running) {
                    try {
                        java.lang.Thread.sleep(Integer.MAX_VALUE);
                    } catch (InterruptedException ex) {
                        System.err.println(ex.getMessage());
                    }
                }
            }
        };
    }
}

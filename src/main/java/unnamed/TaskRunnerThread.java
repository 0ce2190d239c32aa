package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Worker loop: while holding gm.j it takes the next task from px4.D, and exits after clearing gm.i
 * when that task is gm.i. Any other non-null task runs with the lock released. An
 * InterruptedException is swallowed and the loop continues.
 */
public final class TaskRunnerThread extends Thread {
  @Override
  public final void run() {
    gm task;
    while (true) {
      try {
        ReentrantLock reentrantLock = gm.j;
        reentrantLock.lock();
        try {
          task = px4.D();
          if (task == gm.i) {
            gm.i = null;
            return;
          }
        } finally {
          reentrantLock.unlock();
        }
        // A null task just loops again; k runs outside the lock so other threads can take tasks
        // meanwhile.
        if (task != null) {
          task.k();
        }
      } catch (InterruptedException unused) {
      }
    }
  }

  public TaskRunnerThread(String name) {
    super(name);
  }
}

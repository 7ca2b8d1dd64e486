/*
 * Every thread it creates gets the same name, and the threads are neither numbered nor marked as
 * daemons here.
 */
package threads;

import java.util.concurrent.ThreadFactory;

/** Creates threads carrying a fixed name. */
public final class NamedThreadFactory implements ThreadFactory {
  public final String name;

  public NamedThreadFactory(String name) {
    this.name = name;
  }

  @Override
  public final Thread newThread(Runnable runnable) {
    return new Thread(runnable, name);
  }
}

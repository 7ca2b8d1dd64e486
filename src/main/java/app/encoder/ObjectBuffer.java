/*
 * Holds an object array that starts with four slots, paired with a size counter that starts at
 * zero.
 */
package app.encoder;

public class ObjectBuffer {

  public Object[] rootArray = new Object[4];
  public int currentSize = 0;

}

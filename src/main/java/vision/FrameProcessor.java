package vision;

/**
 * Marks a processor of camera or still frames.
 */
public interface FrameProcessor {
}

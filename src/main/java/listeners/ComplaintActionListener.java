package listeners;

/**
 * Marks the screens that hand themselves to the list adapters (AQI, awareness, social media,
 * traffic, met centre); the adapters keep it and call nothing on it.
 */
public interface ComplaintActionListener {
}

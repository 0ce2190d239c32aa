package unnamed;

// Stand-in: Tink's MonitoringClient.
public interface MonitorClient {
}

// Stand-in: ? interface of Sonic time-stretcher under the name SampleBuffers.
package unnamed;

public interface SampleBuffers {
}

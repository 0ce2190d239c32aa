/*
 * Estimates one-axis velocity from recent position samples kept in a 20-slot ring buffer.
 * addSample writes to the next slot. computeVelocity walks back from the newest sample, keeping
 * those within 100 time units of it and with no gap over 40. It then fits a polynomial and takes
 * the linear term (ordinal 0), or sums kinetic energy between samples (ordinal 1), and scales the
 * result by 1000. clampVelocity bounds that result to ±max.
 */
package unnamed;

public final class VelocityTracker {
    public final float[] coefficients;
    public final boolean differential;
    public int index;
    public final Strategy mode;
    public final float[] positions;
    public final int requiredCount;
    public final Sample[] samples;
    public final float[] times;

    public VelocityTracker(boolean deterministic, Strategy mode) {
        this.differential = deterministic;
        this.mode = mode;
        // Differential mode together with Lsq2 is rejected by Logger3.fail before any buffers are
        // allocated.
        if (deterministic && mode.equals(Strategy.Lsq2)) {
            Logger3.fail("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        int i = mode.ordinal();
        int count;
        // Ordinal 0 needs at least 3 samples and ordinal 1 needs 2; any other ordinal reaches
        // Logger3.unreachable.
        if (i != 0) {
            if (i != 1) {
                Logger3.unreachable();
                throw null;
            }
            count = 2;
        } else {
            count = 3;
        }
        this.requiredCount = count;
        this.samples = new Sample[20];
        this.positions = new float[20];
        this.times = new float[20];
        // Receives the polynomial fit; index 1 holds the linear coefficient used as the slope.
        this.coefficients = new float[3];
    }

    public final void addSample(float pos, long time) {
        // The index moves forward before writing, so it always points at the newest sample and the
        // first sample goes to slot 1; it wraps from 19 to 0.
        int i = (this.index + 1) % 20;
        this.index = i;
        Sample e = this.samples[i];
        // Slots are allocated on first use and then overwritten in place.
        if (e == null) {
            Sample sample = new Sample();
            sample.time = time;
            sample.position = pos;
            this.samples[i] = sample;
            return;
        }
        e.time = time;
        e.position = pos;
    }

    public final float computeVelocity() {
        int index = this.index;
        Sample[] samples = this.samples;
        Sample sample = samples[index];
        if (sample == null) {
            return 0.0f;
        }
        int sampleCount = 0;
        Sample lastSample = sample;
        // Walk back from the newest sample until the history is too old or has a gap
        do {
            Sample e = samples[index];
            if (e == null) {
                break;
            }
            // age is measured from the newest sample. dt is measured from lastSample, which stays
            // the newest sample unless the mode is Lsq2 or differential, in which case it is the
            // previously visited sample.
            float age = sample.time - e.time;
            float dt = Math.abs(e.time - lastSample.time);
            lastSample = (this.mode != Strategy.Lsq2 && !this.differential) ? sample : e;
            // Example: with the newest sample at time 1000, a sample at 890 has age 110 and ends
            // the walk.
            if (age > 100.0f || dt > 40.0f) {
                break;
            }
            this.positions[sampleCount] = e.position;
            // Times are stored as negative ages, so the newest sample sits at 0 and older ones are
            // negative.
            this.times[sampleCount] = -age;
            // Stepping back from slot 0 wraps to 19.
            if (index == 0) {
                index = 20;
            }
            index--;
            sampleCount++;
        } while (sampleCount < 20);
        if (sampleCount < this.requiredCount) {
            return 0.0f;
        }
        int i = this.mode.ordinal();
        float velocity;
        if (i == 1) {
            // Impulse strategy: accumulate kinetic energy between consecutive samples
            int last = sampleCount - 1;
            float previousTime = this.times[last];
            float kineticEnergy = 0.0f;
            for (int i2 = last; i2 > 0; i2--) {
                float currentTime = this.times[i2 - 1];
                if (previousTime != currentTime) {
                    // In differential mode each position is already a change, so only the earlier
                    // sample's position is used; otherwise the difference between consecutive
                    // positions is divided by the time gap.
                    float currentVelocity = (this.differential ? -this.positions[i2 - 1] : this.positions[i2] - this.positions[i2 - 1]) / (previousTime - currentTime);
                    float velocityDelta = currentVelocity - Math.signum(kineticEnergy) * (float) Math.sqrt(Math.abs(kineticEnergy) * 2.0f);
                    kineticEnergy = Math.abs(currentVelocity) * velocityDelta + kineticEnergy;
                    if (i2 == last) {
                        // The first segment's energy is halved.
                        kineticEnergy *= 0.5f;
                    }
                }
                previousTime = currentTime;
            }
            // Converts the summed energy back to a velocity as sign·√(2|E|).
            velocity = Math.signum(kineticEnergy) * (float) Math.sqrt(Math.abs(kineticEnergy) * 2.0f);
        } else if (i != 0) {
            Logger3.unreachable();
            return 0.0f;
        } else {
            velocity = 0.0f;
            try {
                Utils.fitPolynomial(this.times, this.positions, sampleCount, this.coefficients);
                velocity = this.coefficients[1];
            } catch (IllegalArgumentException e2) {
                // no fit possible; velocity stays zero
            }
        }
        // Example: a slope of 0.5 per time unit returns 500.
        return velocity * 1000.0f;
    }

    public final float clampVelocity(float maxVel) {
        // A non-positive or NaN maximum only logs a warning and is still used for clamping.
        if (!(maxVel > 0.0f)) {
            Diagnostics.warn("maximumVelocity should be a positive value. You specified=" + maxVel);
        }
        float computeVelocity = computeVelocity();
        // Zero and NaN both return 0. Otherwise, with max 800, a velocity of 1200 gives 800 and
        // −1200 gives −800.
        if (computeVelocity == 0.0f || Float.isNaN(computeVelocity)) {
            return 0.0f;
        }
        if (computeVelocity > 0.0f) {
            return computeVelocity > maxVel ? maxVel : computeVelocity;
        }
        float f = -maxVel;
        return computeVelocity < f ? f : computeVelocity;
    }

    public VelocityTracker() {
        // The no-argument form uses Lsq2 without differential mode.
        this(false, Strategy.Lsq2);
    }

    public VelocityTracker(boolean deterministic) {
        // This form always uses Impulse, which is also the only strategy allowed with differential
        // axes.
        this(deterministic, Strategy.Impulse);
    }
}

/*
 * Hosted component that only passes its event processor to the superclass and returns false from
 * onInitialize.
 */
package unnamed;

public final class FixedWrapper extends AbstractHostedComponent {
    public FixedWrapper(EventProcessor eventProcessor) {
        super(eventProcessor);
    }

    @Override
    public final boolean onInitialize() {
        return false;
    }
}

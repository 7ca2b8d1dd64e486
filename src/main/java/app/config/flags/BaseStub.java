/*
 * Abstract service stub base that passes a null argument to BinderBase.
 */
package app.config.flags;

public abstract class BaseStub extends BinderBase implements ServiceInterface {
    public static final int DEFAULT = 0;

    protected BaseStub() {
        super(null);
    }
}

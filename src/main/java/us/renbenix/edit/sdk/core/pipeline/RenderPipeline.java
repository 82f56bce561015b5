/*
 * Runs a chain of three pluggable steps against one shared object. Each Step reads the input
 * bundle, the effect or the output bundle through the getters, and works through the inherited
 * renderer calls. The last step stores its product with setResult. All three steps must be set
 * before rendererAction runs, because each one is called without a null check. The steps run in
 * order, and a step that returns false stops the ones after it.
 */
package us.renbenix.edit.sdk.core.pipeline;

import us.renbenix.androidsdk.PGRendererMethod;
import us.renbenix.edit.sdk.core.IPGEditCallback;
import us.renbenix.edit.sdk.core.effect.PGFaceEffect;
import us.renbenix.edit.sdk.core.param.ParamBundle;

/**
 * A face-beauty render of three steps on the renderer's thread: the input step loads the image, the
 * process step renders the effect, the output step delivers the result. The callback gets 0 with
 * the result, or -1 with null when a step fails.
 */
public class RenderPipeline<I, P, O> extends PGRendererMethod {
    /**
     * One stage of the chain; returning false stops the later stages and makes the callback report
     * failure.
     */
    public interface Step {
        boolean run(RenderPipeline<?, ?, ?> pipeline);
    }

    private ParamBundle<I> input;
    private ParamBundle<O> output;
    private PGFaceEffect effect;
    private Step inputStep, processStep, outputStep;
    private IPGEditCallback callback;
    /**
     * Whatever a step stored with setResult. It is reported only when every step succeeded, so a
     * value set before a later failure is dropped.
     */
    private Object result;

    public ParamBundle<I> getInput() {
        return input;
    }

    public void setInput(ParamBundle<I> input) {
        this.input = input;
    }

    public ParamBundle<O> getOutput() {
        return output;
    }

    public void setOutput(ParamBundle<O> output) {
        this.output = output;
    }

    public PGFaceEffect getEffect() {
        return effect;
    }

    public void setEffect(PGFaceEffect effect) {
        this.effect = effect;
    }

    public void setInputStep(Step step) {
        this.inputStep = step;
    }

    public void setProcessStep(Step step) {
        this.processStep = step;
    }

    public void setOutputStep(Step step) {
        this.outputStep = step;
    }

    public void setCallback(IPGEditCallback callback) {
        this.callback = callback;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    @Override
    public void rendererAction() {
        // The && chain stops at the first false. For example, a failed input step means the
        // process and output steps never run and the renderer makes nothing.
        boolean done = inputStep.run(this) && processStep.run(this) && outputStep.run(this);
        if (callback != null) {
            callback.onEditFinish(done ? 0 : -1, done ? result : null);
        }
    }
}

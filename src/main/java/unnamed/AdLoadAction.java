/*
 * Checks whether an ad response can be handled and starts the load in one of three ways, chosen by
 * the constructor through kind: 0 opens a custom-tab URL, 1 loads through a mediation adapter, and
 * 2 hands off to a custom renderer. canLoad and load switch on the same kind. load does not repeat
 * canLoad's checks; kind 2 reads response.customRender without a null test, so call load only
 * after canLoad returned true for that response. Kinds 1 and 2 run their work as TaskPipeline
 * stages.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.ads.mediation.admob.AdMobAdapter;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class AdLoadAction implements AdLoadHandler {
    /**
     * Picks the branch in canLoad and load: 0 is custom tab, 1 is mediation adapter, and 2 or any
     * other value is custom render.
     */
    public final int kind;
    /**
     * Holds the Context for kind 0, the AdapterFactory for kind 1 and the CustomRenderer for kind
     * 2. The other Object fields also change meaning with the constructor, so every cast must
     * match kind.
     */
    public final Object context;
    public final Object source;
    public final Object dispatcher;
    public final Object helper;

public AdLoadAction(TaskPipeline dispatcher, TaskSubmitter helper, AdapterFactory context, AdapterConfig source) {
	kind = 1;
	this.dispatcher = dispatcher;
	this.helper = helper;
	this.source = source;
	this.context = context;
}

public AdLoadAction(TaskPipeline dispatcher, TaskSubmitter source, CustomRenderer context, RenderConfig helper) {
	kind = 2;
	this.dispatcher = dispatcher;
	this.source = source;
	this.context = context;
	this.helper = helper;
}

public AdLoadAction(Context context, Executor dispatcher, LaunchSource source, EventTracker helper) {
	kind = 0;
	this.context = context;
	this.source = source;
	this.dispatcher = dispatcher;
	this.helper = helper;
}

@Override
public final boolean canLoad(AdRequestInfo request, AdResponseInfo response) {
	switch(kind) {
		case 0:
			String s = null;
			Context context = (Context) this.context;
			// Needs both an Activity context and custom-tab support; without either, the response
			// is refused even if it has a URL.
			if (context instanceof Activity && CustomTabsSupport.isAvailable(context)) {
				// A missing or unreadable entry is swallowed and leaves s null, so the emptiness
				// check returns false.
				try {
					s = response.params.getString("tab_url");
				}
				catch (Exception exception) {}
				if (!TextUtils.isEmpty(s)) {
					return true;
				}
			}
			return false;
		case 1:
			// XOR with true negates, so any listed adapter class name makes the response loadable.
			return response.adapterClassNames.isEmpty() ^ true;
		default:
			// A custom renderer must be set, and the response must carry a render spec with a
			// renderId.
			if (((CustomRenderer) this.context) != null) {
				CustomRenderSpec spec = response.customRender;
				if (spec != null && spec.renderId != null) {
					return true;
				}
			}
			return false;
	}
}

@Override
public final ResultFuture load(AdRequestInfo request, AdResponseInfo response) {
	int i = kind;
	switch(i) {
		case 0:
			String s = null;
			try {
				s = response.params.getString("tab_url");
			}
			catch (Exception exception) {}
			// If tab_url was absent or unreadable, the deferred step gets a null Uri.
			Uri uri = s != null ? Uri.parse(s) : null;
			// Chains off the already-finished EMPTY future, so DeferredStep is scheduled through
			// the dispatcher Executor.
			return FutureUtils.chainAsync(CompletedFuture.EMPTY, new DeferredStep(this, uri, request, response, 3), (Executor) this.dispatcher);
		case 1:
		{
			// the first adapter class that can be instantiated is used
			Iterator iterator = response.adapterClassNames.iterator();
			AdapterHandle adapter;
			while (true) {
				if (!iterator.hasNext()) {
					// Reached when the class-name list is empty or every name threw
					// AdapterCreationException.
					adapter = null;
					break;
				}
				String className = (String) iterator.next();
				try {
					adapter = ((AdapterFactory) this.context).create(response.params, className);
				}
				catch (AdapterCreationException creationException) {
					continue;
				}
				break;
			}
			ResultFuture result;
			if (adapter == null) {
				// With no adapter, fails at once with code 3 and stages no work.
				result = FutureUtils.immediateFailure(new AdLoadException("Unable to instantiate mediation adapter class.", 3));
			} else {
				SettableResult loaded = new SettableResult();
				// The listener receives the adapter and the same SettableResult that the
				// ValueFunction below is built on.
				AdapterLoadListener listener = new AdapterLoadListener();
				listener.adapter = adapter;
				listener.result = loaded;
				listener.completed = false;
				((ListenerHost) adapter.listenerHost).setListener(listener);
				// Writes the flag into the request's network extras under the AdMob adapter's
				// class name. It creates and stores that bundle first when absent, so the flag
				// stays in the request.
				if (response.renderTestAdLabel) {
					Bundle extras = ((AdTargetingInfo) request.details.target).adRequest.networkExtras;
					Bundle bundle = extras.getBundle(AdMobAdapter.class.getName());
					if (bundle == null) {
						bundle = new Bundle();
						extras.putBundle(AdMobAdapter.class.getName(), bundle);
					}
					bundle.putBoolean("render_test_ad_label", true);
				}
				TaskEvent loadEvent = TaskEvent.ADAPTER_LOAD_AD_SYN;
				AdapterLoadCall call = new AdapterLoadCall(this, request, response, adapter);
				CallableTask task = new CallableTask(call);
				CompletedFuture precondition = TaskPipeline.IMMEDIATE;
				List dependencies = Collections.emptyList();
				// The AdapterLoadCall runs on the helper executor. Its future becomes the
				// ADAPTER_LOAD_AD_SYN step, with the IMMEDIATE precondition and no dependencies.
				ResultFuture submitted = ((TaskExecutor) (TaskSubmitter) this.helper).submit(task);
				TaskPipeline pipeline = (TaskPipeline) this.dispatcher;
				PipelineStep step = new PipelineStep(pipeline, loadEvent, null, precondition, dependencies, submitted);
				PipelineStep ackStep = pipeline.stage(step.build(), TaskEvent.ADAPTER_LOAD_AD_ACK);
				ValueFunction resultFunction = new ValueFunction(loaded, 1);
				TaskExecutor executor = ExecutorPool.defaultExecutor;
				// The ack stage's future is chained through a ValueFunction holding the listener's
				// SettableResult, on the shared default executor.
				ChainedFuture chained = FutureUtils.chainAsync((ResultFuture) ackStep.future, resultFunction, executor);
				ResultFuture input = (ResultFuture) ackStep.input;
				List ackDependencies = (List) ackStep.dependencies;
				TaskPipeline ackPipeline = (TaskPipeline) ackStep.pipeline;
				Object stage = ackStep.stage;
				String label = (String) ackStep.label;
				// Rebuilds the ack step with the chained future, keeping its pipeline, stage,
				// label, input and dependencies.
				PipelineStep wrapped = new PipelineStep(ackPipeline, stage, label, input, ackDependencies, chained);
				// A last ADAPTER_WRAP_ADAPTER stage applies StepFunction to the request, response
				// and adapter.
				result = ackPipeline.stage(wrapped.build(), TaskEvent.ADAPTER_WRAP_ADAPTER).then(new StepFunction(this, request, response, adapter, 9)).build();
			}
			return result;
		}
		default:
		{
			SettableResult loaded = new SettableResult();
			RenderListenerHolder holder = new RenderListenerHolder();
			DeferredAction action = new DeferredAction(this, loaded, request, response, holder, 8);
			// The listener is set under the holder's lock before the render request is built or
			// submitted.
			synchronized (holder) {
				holder.listener = action;
			}
			CustomRenderSpec spec = response.customRender;
			String renderData = spec.renderData;
			String renderId = spec.renderId;
			CustomRenderRequest renderRequest = new CustomRenderRequest(holder, renderData, renderId);
			TaskEvent renderEvent = TaskEvent.CUSTOM_RENDER_SYN;
			CustomRenderCall call = new CustomRenderCall(this, 2, renderRequest);
			TaskPipeline pipeline = (TaskPipeline) this.dispatcher;
			// With this constructor the task submitter is stored in source, not helper.
			TaskSubmitter submitter = (TaskSubmitter) this.source;
			CallableTask task = new CallableTask(call);
			CompletedFuture precondition = TaskPipeline.IMMEDIATE;
			List dependencies = Collections.emptyList();
			ResultFuture submitted = ((TaskExecutor) submitter).submit(task);
			PipelineStep step = new PipelineStep(pipeline, renderEvent, null, precondition, dependencies, submitted);
			PipelineStep ackStep = pipeline.stage(step.build(), TaskEvent.CUSTOM_RENDER_ACK);
			ValueFunction resultFunction = new ValueFunction(loaded, 1);
			TaskExecutor executor = ExecutorPool.defaultExecutor;
			ChainedFuture chained = FutureUtils.chainAsync((ResultFuture) ackStep.future, resultFunction, executor);
			Object stage = ackStep.stage;
			String label = (String) ackStep.label;
			TaskPipeline ackPipeline = (TaskPipeline) ackStep.pipeline;
			ResultFuture input = (ResultFuture) ackStep.input;
			List ackDependencies = (List) ackStep.dependencies;
			// Unlike kind 1 there is no wrap stage; the result is the rebuilt ack step carrying
			// the chained future.
			return new PipelineStep(ackPipeline, stage, label, input, ackDependencies, chained).build();
		}
	}
}
}

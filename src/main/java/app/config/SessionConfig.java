/*
 * Keeps only the descriptor list passed to its constructor; the context, options bundle and
 * service context arguments are not stored.
 */
package app.config;

import android.content.Context;
import android.os.Bundle;

import services.ServiceContext;

import java.util.List;

import descriptors.ServiceDescriptor;

public class SessionConfig {
  public final List descriptors;

  public SessionConfig(Context context,
                List<ServiceDescriptor> items,
                Bundle options,
                ServiceContext bag) {
    this.descriptors = items;
  }
}

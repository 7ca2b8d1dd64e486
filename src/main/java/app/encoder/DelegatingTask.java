/*
 * Wraps a ValueSource as a Callable, so an executor or any other Callable consumer can obtain its
 * value. The kind code is kept, but every constructor branch stores the delegate the same way and
 * every branch of call returns delegate.get(), so kind does not change the result.
 */
package app.encoder;

import app.supply.ValueSource;

import java.util.concurrent.Callable;

public final class DelegatingTask implements Callable<Object> {
  public final int kind;
  public final ValueSource delegate;

  public DelegatingTask(ValueSource delegate, int kind) {
    this.kind = kind;
    switch (kind) {
      case 1: this.delegate = delegate; break;
      case 2: this.delegate = delegate; break;
      case 3: this.delegate = delegate; break;
      case 4: this.delegate = delegate; break;
      case 5: this.delegate = delegate; break;
      case 6: this.delegate = delegate; break;
      case 7: this.delegate = delegate; break;
      default: this.delegate = delegate;
    }
  }

  @Override
  public final Object call() {
    switch (kind) {
      case 1: return delegate.get();
      case 2: return delegate.get();
      case 3: return delegate.get();
      case 4: return delegate.get();
      case 5: return delegate.get();
      case 6: return delegate.get();
      default: return delegate.get();
    }
  }
}

/*
 * Fetches and lists a client's events for the signed-in user. onCreateView only inflates the
 * layout and finds the list, spinner and empty message. onActivityCreated then either starts the
 * request or, with no network, shows the empty message straight away. getEvents builds the request
 * from saved preferences and runs it asynchronously through Retrofit. Its callback sets a new
 * EventsAdapter over the returned events, and EventsAdapter formats each event's date and renders
 * its HTML description.
 */
package in.taltarex.SportsAlways.stories.Events.view.ui.eventdetails;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltarex.sportsalways.SportsAlwaysConfiguration;

import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.service.RetrofitService;
import in.taltarex.SportsAlways.stories.Events.model.EventDetails;
import in.taltarex.SportsAlways.stories.Events.model.UserDetails;
import in.taltarex.SportsAlways.stories.model.EventTypeInfo;
import in.taltarex.SportsAlways.util.networkClass;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The team room's Events tab: posts the client and user to the API's Events/getEventsDetails and
 * lists the client's events (title, date, text).
 */
public class EventDetailsFragment extends Fragment {

    private RecyclerView eventsList;
    private ProgressBar progressBar;
    private TextView noEvents;

    public static EventDetailsFragment newInstance() {
        return new EventDetailsFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_events, container, false);
        eventsList = view.findViewById(R.id.events_list);
        eventsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        progressBar = view.findViewById(R.id.events_progress);
        noEvents = view.findViewById(R.id.events_none);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The check runs before any request, so offline the progress bar never shows and only the
        // empty message appears.
        if (networkClass.isNetworkConnected(getContext())) {
            getEvents();
        } else {
            noEvents.setVisibility(View.VISIBLE);
        }
    }

    private void getEvents() {
        // Both ids come from the "clientData" preferences and default to empty strings, so a
        // missing value is still sent rather than stopping the request.
        SharedPreferences prefs = getActivity().getSharedPreferences("clientData", Context.MODE_PRIVATE);
        UserDetails user = new UserDetails();
        user.setClientId(prefs.getString("defaultClientId", ""));
        user.setUserId(prefs.getString("userID", ""));
        progressBar.setVisibility(View.VISIBLE);
        // enqueue runs the call off the main thread; Retrofit on Android delivers onResponse and
        // onFailure on the main thread, so they can touch views directly.
        new RetrofitService(SportsAlwaysConfiguration.verifyDeviceURL + "Events/getEventsDetails", true)
                .getRetrofitInstance().getEvents(user).enqueue(new Callback<EventDetails>() {
            @Override
            public void onResponse(Call<EventDetails> call, Response<EventDetails> response) {
                progressBar.setVisibility(View.GONE);
                // A non-2xx reply, an empty body or a body without eventTypeInfo all become an
                // empty list, so the adapter never gets null.
                List<EventTypeInfo> events = response.isSuccessful() && response.body() != null
                        && response.body().getEventTypeInfo() != null ? response.body().getEventTypeInfo() : new ArrayList<EventTypeInfo>();
                eventsList.setAdapter(new EventsAdapter(events));
                noEvents.setVisibility(events.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(Call<EventDetails> call, Throwable t) {
                // A network or conversion failure ends the spinner and shows the empty message; no
                // adapter is set.
                progressBar.setVisibility(View.GONE);
                noEvents.setVisibility(View.VISIBLE);
            }
        });
    }

    /** One row per event: title, "dd MMM yyyy" date and the HTML text. */
    static class EventsAdapter extends RecyclerView.Adapter<EventsAdapter.EventHolder> {

        private final List<EventTypeInfo> events;

        EventsAdapter(List<EventTypeInfo> events) {
            this.events = events;
        }

        @Override
        public int getItemCount() {
            return events.size();
        }

        @NonNull
        @Override
        public EventHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new EventHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.event_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull EventHolder holder, int position) {
            EventTypeInfo event = events.get(position);
            // A null title shows as an empty string; a present one is trimmed first.
            holder.title.setText(event.getTitle() != null ? event.getTitle().trim() : "");
            holder.date.setText(event.getDate() != null ? date(event.getDate().trim()) : "");
            // The description is parsed as HTML, so tags become styling and entities become
            // characters before trailing whitespace is cut.
            CharSequence text = Html.fromHtml(event.getDescription() != null ? event.getDescription().trim() : "");
            int end = text.length();
            // Walks back over trailing whitespace: for a text of length 6 that ends in two line
            // breaks, end moves from 6 to 4, and only the first four characters are shown.
            while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) {
                end--;
            }
            holder.text.setText(text.subSequence(0, end));
        }

        private static String date(String date) {
            try {
                // Re-prints the server's date string as day, short month name and year; month
                // names follow the device's default locale.
                return new SimpleDateFormat("dd MMM yyyy").format(new SimpleDateFormat("yyyy-MM-dd hh:mm:ss").parse(date));
            } catch (ParseException e) {
                // An unparseable date is shown as the raw string rather than dropped.
                return date;
            }
        }

        static class EventHolder extends RecyclerView.ViewHolder {
            TextView title, date, text;

            EventHolder(View view) {
                super(view);
                title = view.findViewById(R.id.event_title);
                date = view.findViewById(R.id.event_date);
                text = view.findViewById(R.id.event_text);
            }
        }
    }
}

onmostrunsconceededinnings({"mostrunsconceededinnings":[
{"TeamID":"202","BowlerName":"Manoj Nair","Matches":"5","Innings":"5","InningsRuns":"46"},
{"TeamID":"202","BowlerName":"Anil Desai","Matches":"5","Innings":"5","InningsRuns":"45"},
{"TeamID":"202","BowlerName":"Tom Fernandes","Matches":"5","Innings":"5","InningsRuns":"44"},
{"TeamID":"201","BowlerName":"Ravi Kulkarni","Matches":"5","Innings":"5","InningsRuns":"42"},
{"TeamID":"201","BowlerName":"Kiran Patil","Matches":"5","Innings":"5","InningsRuns":"42"},
{"TeamID":"202","BowlerName":"Pranav Iyer","Matches":"5","Innings":"5","InningsRuns":"39"},
{"TeamID":"201","BowlerName":"Arjun Mehta","Matches":"5","Innings":"5","InningsRuns":"37"},
{"TeamID":"202","BowlerName":"Imran Sheikh","Matches":"5","Innings":"5","InningsRuns":"37"},
{"TeamID":"201","BowlerName":"Sameer Khan","Matches":"5","Innings":"5","InningsRuns":"36"},
{"TeamID":"201","BowlerName":"Nikhil Rao","Matches":"5","Innings":"5","InningsRuns":"26"}]});

ontoprunsscorers({"toprunsscorers":[
{"TeamID":"201","BatsmanName":"Arjun Mehta","Matches":"5","Innings":"5","TotalRuns":"271"},
{"TeamID":"201","BatsmanName":"Ravi Kulkarni","Matches":"5","Innings":"5","TotalRuns":"270"},
{"TeamID":"202","BatsmanName":"Tom Fernandes","Matches":"5","Innings":"5","TotalRuns":"202"},
{"TeamID":"202","BatsmanName":"Vikram Joshi","Matches":"5","Innings":"5","TotalRuns":"144"},
{"TeamID":"202","BatsmanName":"Imran Sheikh","Matches":"5","Innings":"5","TotalRuns":"133"},
{"TeamID":"201","BatsmanName":"Dev Sharma","Matches":"5","Innings":"5","TotalRuns":"44"},
{"TeamID":"201","BatsmanName":"Kiran Patil","Matches":"5","Innings":"3","TotalRuns":"35"},
{"TeamID":"202","BatsmanName":"Pranav Iyer","Matches":"5","Innings":"5","TotalRuns":"31"},
{"TeamID":"202","BatsmanName":"Manoj Nair","Matches":"5","Innings":"5","TotalRuns":"9"},
{"TeamID":"202","BatsmanName":"Anil Desai","Matches":"5","Innings":"2","TotalRuns":"7"},
{"TeamID":"201","BatsmanName":"Sameer Khan","Matches":"5","Innings":"2","TotalRuns":"6"},
{"TeamID":"201","BatsmanName":"Nikhil Rao","Matches":"5","Innings":"1","TotalRuns":"5"}]});
